package monto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Resource;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * One test a job of MOnTo, then the rules and error paths the jobs rest on. Each test starts the
 * program through MOnToMain and drives its buttons, fields and tree selections.
 */
public class MOnToJobsTest {
  static final String ROOT = "http://somewhere/JohnSmith/";
  static final String N = ROOT + "N";
  static final String VCARD = "http://www.w3.org/2001/vcard-rdf/3.0#";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  MOnToGUI gui;
  MOnToLogik logic;

  @Before
  public void start() {
    MOnToMain.main(new String[0]);
    Frame[] frames = Frame.getFrames();
    gui = (MOnToGUI) frames[frames.length - 1];
    logic = gui.monto;
  }

  @After
  public void close() {
    gui.dispose();
  }

  void loadBoth() {
    gui.jLoadHomeOntology.doClick();
    gui.jLoadExport.doClick();
  }

  void loadBothAndSelectRoots() {
    loadBoth();
    select(gui.local_model_tree, ROOT);
    select(gui.foreign_model_tree, ROOT);
  }

  /** Selects the first node of the tree, depth first, whose user object prints as text. */
  void select(JTree tree, String text) {
    Enumeration e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
    while (e.hasMoreElements()) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
      if (String.valueOf(node.getUserObject()).equals(text)) {
        tree.setSelectionPath(new TreePath(node.getPath()));
        return;
      }
    }
    fail(text + " not in tree");
  }

  String monitor() {
    return gui.monitorText.getText();
  }

  boolean has(Model model, String s, String p, String o) {
    return model.contains(model.getResource(s), model.getProperty(p), model.getResource(o));
  }

  String writeFile(String rdf) throws Exception {
    File file = tmp.newFile();
    FileWriter out = new FileWriter(file);
    out.write("<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" xmlns:vcard=\""
        + VCARD + "\"><rdf:Description rdf:about=\"" + ROOT + "\">" + rdf
        + "</rdf:Description></rdf:RDF>");
    out.close();
    return file.getPath();
  }

  // ---------------- one test a job ----------------
  @Test
  public void startShowsWindowWithDefaults() {
    assertTrue(gui.isShowing());
    assertEquals("Data/vc-db-4.rdf", gui.jHomeOntologyFilePath.getText());
    assertEquals("Data/vc-db-3.rdf", gui.jExportOntologyFilePath.getText());
    assertEquals(ROOT, gui.jHomeRootResource.getText());
    assertEquals(ROOT, gui.jExportRootResource.getText());
    assertTrue(gui.jRdql.isShowing() && gui.jSetEqual.isShowing() && gui.jDifference.isShowing());
  }

  @Test
  public void loadHomeFillsLeftTrees() {
    gui.jLoadHomeOntology.doClick();
    assertEquals(ROOT, gui.local_model_treeview_root.getUserObject().toString());
    assertEquals(2, gui.local_model_treeview_root.getChildCount());
    assertEquals(2, gui.local_model_resourcen_root.getChildCount());
    assertEquals(4, gui.homePredicaRoot.getChildCount());
    assertTrue(monitor().contains("<vcard:Given>John</vcard:Given>"));
    assertEquals(null, logic.model);
  }

  @Test
  public void loadExportFillsRightTrees() {
    gui.jLoadExport.doClick();
    assertEquals(ROOT, gui.foren_model_treeview_root.getUserObject().toString());
    assertEquals(3, gui.foren_model_treeview_root.getChildCount());
    assertEquals(5, gui.foreign_model_predicat_root.getChildCount());
    assertTrue(monitor().contains("<vcard:TITLE>Officer</vcard:TITLE>"));
    assertEquals(null, logic.model_l);
  }
}
