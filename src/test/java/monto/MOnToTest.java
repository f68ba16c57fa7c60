/*
 * Runs the MOnTo window end to end: main opens it, the test takes the newest Frame as the MOnToGUI
 * and reads its models through the monto field, where model_l is the home ontology, model the
 * export ontology and bag the mapping model. Helpers load both files, select tree nodes by the
 * printed text of their user objects, read the monitor text area and write one-resource RDF/XML
 * files into a temporary folder. Buttons are pressed with doClick, which runs the handler before
 * returning, so each assertion sees the finished effect on models, tree child counts or monitor
 * text.
 */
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
 * One test per feature of MOnTo, then the rules and error paths the features rest on. Each test
 * starts the program through MOnToMain and drives its buttons, fields and tree selections.
 */
public class MOnToTest {
  /**
   * Both default data files and every file from writeFile describe ROOT, and ROOT points at N
   * through the vcard N predicate.
   */
  static final String ROOT = "http://somewhere/JohnSmith/";
  static final String N = ROOT + "N";
  static final String VCARD = "http://www.w3.org/2001/vcard-rdf/3.0#";

  /**
   * Gives each test its own folder for written ontologies and bag files, removed after the test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  MOnToGUI gui;
  MOnToLogik logic;

  @Before
  public void start() {
    MOnToMain.main(new String[0]);
    Frame[] frames = Frame.getFrames();
    // The cast throws ClassCastException if the last entry of getFrames is not a MOnToGUI.
    gui = (MOnToGUI) frames[frames.length - 1];
    logic = gui.monto;
  }

  @After
  public void close() {
    // Every test opens a new window through main, so each one is disposed to keep windows from
    // piling up across tests.
    gui.dispose();
  }

  /**
   * Home is loaded before export, and most tests need both before they edit, compare or query.
   */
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
    // depthFirstEnumeration visits children before their parent, so the tree root is matched last
    // and a deeper node with the same text wins over it.
    Enumeration e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
    while (e.hasMoreElements()) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
      // String.valueOf turns a null user object into the text "null" instead of throwing.
      if (String.valueOf(node.getUserObject()).equals(text)) {
        tree.setSelectionPath(new TreePath(node.getPath()));
        return;
      }
    }
    // Stops the test here so no button is clicked against a selection left over from an earlier
    // step.
    fail(text + " not in tree");
  }

  String monitor() {
    return gui.monitorText.getText();
  }

  boolean has(Model model, String s, String p, String o) {
    // The object is looked up as a resource, so triples with literal objects never match; literals
    // are checked with hasProperty instead.
    return model.contains(model.getResource(s), model.getProperty(p), model.getResource(o));
  }

  String writeFile(String rdf) throws Exception {
    File file = tmp.newFile();
    FileWriter out = new FileWriter(file);
    // Wraps the fragment in one Description about ROOT; a fragment may close that Description and
    // open more, as the topology test does for N.
    out.write("<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" xmlns:vcard=\""
        + VCARD + "\"><rdf:Description rdf:about=\"" + ROOT + "\">" + rdf
        + "</rdf:Description></rdf:RDF>");
    out.close();
    return file.getPath();
  }

  // ---------------- one test per feature ----------------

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
    // These counts come from the default home file: two statements under the root in the statement
    // tree and four predicates.
    assertEquals(2, gui.local_model_treeview_root.getChildCount());
    assertEquals(2, gui.local_model_resourcen_root.getChildCount());
    assertEquals(4, gui.homePredicatRoot.getChildCount());
    assertTrue(monitor().contains("<vcard:Given>John</vcard:Given>"));
    // Loading home fills only model_l; model stays null until the export side is loaded.
    assertEquals(null, logic.model);
  }

  @Test
  public void loadExportFillsRightTrees() {
    gui.jLoadExport.doClick();
    assertEquals(ROOT, gui.foreign_model_treeview_root.getUserObject().toString());
    assertEquals(3, gui.foreign_model_treeview_root.getChildCount());
    assertEquals(5, gui.foreign_model_predicat_root.getChildCount());
    assertTrue(monitor().contains("<vcard:TITLE>Officer</vcard:TITLE>"));
    assertEquals(null, logic.model_l);
  }

  @Test
  public void toggleSendsRemoveAndRdqlToExportSide() {
    loadBoth();
    gui.jButtonAkkOntology.doClick();
    // The toggle's text names the side that remove, add, rename and the query now act on.
    assertEquals("Export", gui.jButtonAkkOntology.getText());
    select(gui.foreign_model_tree, ROOT);
    gui.jRdql.doClick();
    assertEquals("x = " + ROOT + "   fname = J. Smith\n", monitor());
    select(gui.foreign_model_tree, N);
    gui.jRemove.doClick();
    // Removing on the export side leaves the home model's statements about N untouched.
    assertFalse(logic.model.contains(null, null, logic.model.getResource(N)));
    assertTrue(logic.model_l.contains(null, null, logic.model_l.getResource(N)));
    gui.jButtonAkkOntology.doClick();
    assertEquals("Home", gui.jButtonAkkOntology.getText());
  }

  @Test
  public void removeDropsStatementsPointingAtSelection() {
    loadBoth();
    select(gui.local_model_tree, N);
    gui.jRemove.doClick();
    assertFalse(logic.model_l.contains(null, null, logic.model_l.getResource(N)));
    // The only statement pointing at N was dropped, so the root's children fall from two to one.
    assertEquals(1, gui.local_model_treeview_root.getChildCount());
    assertTrue(logic.model.contains(null, null, logic.model.getResource(N)));
  }

  @Test
  public void addAddsStatementFromThreeSelections() {
    loadBoth();
    // Add takes its subject from the statement tree, its predicate from the predicate tree and its
    // object from the resource tree.
    select(gui.local_model_tree, N);
    select(gui.local_model_predicat, VCARD + "FN");
    select(gui.local_model_resourcen, ROOT);
    gui.jAdd.doClick();
    assertTrue(has(logic.model_l, N, VCARD + "FN", ROOT));
    assertFalse(has(logic.model, N, VCARD + "FN", ROOT));
  }

  @Test
  public void renameRedirectsAndCopiesSubgraph() {
    loadBoth();
    select(gui.local_model_resourcen, N);
    gui.jTextRename.setText(ROOT + "Name");
    gui.jRename.doClick();
    Model home = logic.model_l;
    // Statements that pointed at N now point at the new name, N's own properties such as Given
    // John move to it, and nothing points at N any more.
    assertTrue(has(home, ROOT, VCARD + "N", ROOT + "Name"));
    assertFalse(home.contains(null, null, home.getResource(N)));
    assertTrue(home.getResource(ROOT + "Name").hasProperty(home.getProperty(VCARD + "Given"), "John"));
    assertFalse(has(logic.model, ROOT, VCARD + "N", ROOT + "Name"));
  }

  @Test
  public void mergeGivesHomeSelectionPropertiesOfBothSides() {
    loadBothAndSelectRoots();
    gui.jSubMerge.doClick();
    Resource root = logic.model_l.getResource(ROOT);
    assertTrue(root.hasProperty(logic.model_l.getProperty(VCARD + "TITLE"), "Officer"));
    assertTrue(root.hasProperty(logic.model_l.getProperty(VCARD + "FN"), "John Smith"));
    assertTrue(root.hasProperty(logic.model_l.getProperty(VCARD + "FN"), "J. Smith"));
    // Four children fits home's two plus the export's TITLE and its second FN value asserted
    // above.
    assertEquals(4, gui.local_model_treeview_root.getChildCount());
  }

  @Test
  public void topoCheckerSaysFalseForDifferentStructure() {
    loadBothAndSelectRoots();
    gui.jTopo.doClick();
    assertEquals("FALSE TOPOCHECKER! ", monitor());
  }

  @Test
  public void intersectionShowsSharedTriples() {
    loadBothAndSelectRoots();
    gui.jIntersection.doClick();
    assertTrue(monitor().contains("<vcard:Family>Smith</vcard:Family>"));
    // Only triples equal on both sides appear: FN differs in value and TITLE exists only on
    // export, so both are left out.
    assertFalse(monitor().contains("Officer"));
    assertFalse(monitor().contains("<vcard:FN>"));
  }

  @Test
  public void differenceShowsExportTriplesHomeLacks() {
    loadBothAndSelectRoots();
    gui.jDifference.doClick();
    assertTrue(monitor().contains("<vcard:TITLE>Officer</vcard:TITLE>"));
    assertTrue(monitor().contains("<vcard:FN>J. Smith</vcard:FN>"));
    // Family is on both sides, so it is not part of the export-minus-home output.
    assertFalse(monitor().contains("Family"));
  }

  @Test
  public void rdqlQueriesActiveSideOrExportWithoutSelection() {
    loadBoth();
    select(gui.local_model_tree, ROOT);
    gui.jRdql.doClick();
    // With a home statement selected, the query runs on the home model.
    assertEquals("x = " + ROOT + "   fname = John Smith\n", monitor());
    gui.local_model_tree.clearSelection();
    gui.jRdql.doClick();
    // With nothing selected in the home tree, the query falls back to the export model.
    assertEquals("x = " + ROOT + "   fname = J. Smith\n", monitor());
  }

  @Test
  public void createBagWritesFreshBag() throws Exception {
    File bag = new File(tmp.getRoot(), "bag.rdf");
    gui.jBagFilePath.setText(bag.getPath());
    gui.jCreateBag.doClick();
    Model read = ModelFactory.createDefaultModel().read(new FileInputStream(bag), "");
    // Creating the bag writes it to the path in the field and keeps the same content in logic.bag,
    // with one seed triple.
    assertTrue(read.isIsomorphicWith(logic.bag));
    assertTrue(has(read, "monto:#rootName", "monto:#first_property", "monto:#first"));
  }

  @Test
  public void setEqualAndGetEqualMapHomeToExport() throws Exception {
    loadBoth();
    File bag = new File(tmp.getRoot(), "bag.rdf");
    gui.jBagFilePath.setText(bag.getPath());
    gui.jCreateBag.doClick();
    select(gui.local_model_resourcen, N);
    select(gui.foreign_model_resourcen, ROOT);
    // Set-equal records in the bag file that the export entry has N and that N is equal to ROOT;
    // get-equal reads that target back into the monitor.
    gui.jSetEqual.doClick();
    Model read = ModelFactory.createDefaultModel().read(new FileInputStream(bag), "");
    assertTrue(has(read, "monto:#export", "monto:#hasResource", N));
    assertTrue(has(read, N, "monto:#equal", ROOT));
    gui.jGetEqual.doClick();
    assertEquals(ROOT, monitor());
  }

  @Test
  public void equalCheckComparesSubgraphCopies() {
    loadBoth();
    Resource home = logic.model_l.getResource(ROOT);
    Resource export = logic.model.getResource(ROOT);
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // equalCheck prints to System.out, so output is caught in a buffer and the original stream is
    // restored in finally even when an assertion fails.
    System.setOut(new PrintStream(bytes));
    try {
      MontoControl control = new MontoControl();
      control.setLogic(logic);
      control.setGUI(gui);
      control.equalCheck(export, export);
      assertTrue(bytes.toString().startsWith("The model is equal:"));
      bytes.reset();
      // Home and export roots differ, and the printed report includes the export-only value
      // Officer.
      control.equalCheck(export, home);
      assertTrue(bytes.toString().startsWith("The model is not equal:"));
      assertTrue(bytes.toString().contains("Officer"));
    } finally {
      System.setOut(out);
    }
  }

  // ---------------- rules and error paths ----------------

  @Test
  public void loadingMissingFileKeepsLoadedModels() {
    loadBoth();
    Model home = logic.model_l;
    Model export = logic.model;
    gui.jHomeOntologyFilePath.setText("Data/missing.rdf");
    gui.jExportOntologyFilePath.setText("Data/missing.rdf");
    try {
      gui.jLoadHomeOntology.doClick();
      // A missing file surfaces as IllegalArgumentException out of doClick.
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      gui.jLoadExport.doClick();
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // Reference equality shows the failed loads replaced neither model.
    assertTrue(home == logic.model_l && export == logic.model);
  }

  @Test
  public void topoCheckerIgnoresValuesAndOrderButNotPredicates() throws Exception {
    // Same predicates in a different order with different literal values: the topology check
    // answers TRUE.
    gui.jHomeOntologyFilePath.setText(writeFile(
        "<vcard:N rdf:resource=\"" + N + "\"/><vcard:FN>A</vcard:FN></rdf:Description>"
        + "<rdf:Description rdf:about=\"" + N + "\"><vcard:Given>B</vcard:Given>"));
    gui.jExportOntologyFilePath.setText(writeFile(
        "<vcard:FN>C</vcard:FN><vcard:N rdf:resource=\"" + N + "\"/></rdf:Description>"
        + "<rdf:Description rdf:about=\"" + N + "\"><vcard:Given>D</vcard:Given>"));
    loadBothAndSelectRoots();
    gui.jTopo.doClick();
    assertEquals("TRUE TOPOCHECKER! ", monitor());
    // Swapping FN for TITLE changes a predicate, which turns the answer to FALSE.
    gui.jExportOntologyFilePath.setText(writeFile(
        "<vcard:TITLE>C</vcard:TITLE><vcard:N rdf:resource=\"" + N + "\"/></rdf:Description>"
        + "<rdf:Description rdf:about=\"" + N + "\"><vcard:Given>D</vcard:Given>"));
    gui.jLoadExport.doClick();
    // Reloading export rebuilds its tree, so its root must be selected again.
    select(gui.foreign_model_tree, ROOT);
    gui.jTopo.doClick();
    assertEquals("FALSE TOPOCHECKER! ", monitor());
    gui.local_model_tree.clearSelection();
    // With no home selection the check answers FALSE as well.
    gui.jTopo.doClick();
    assertEquals("FALSE TOPOCHECKER! ", monitor());
    // home has two children of one shape, export one of each of two shapes
    String children = "<vcard:N rdf:resource=\"" + N + "\"/><vcard:ORG rdf:resource=\"" + ROOT
        + "O\"/></rdf:Description><rdf:Description rdf:about=\"" + N + "\"><vcard:Given>B"
        + "</vcard:Given></rdf:Description><rdf:Description rdf:about=\"" + ROOT + "O\">";
    gui.jHomeOntologyFilePath.setText(writeFile(children + "<vcard:Given>D</vcard:Given>"));
    gui.jExportOntologyFilePath.setText(writeFile(children + "<vcard:Family>D</vcard:Family>"));
    loadBothAndSelectRoots();
    gui.jTopo.doClick();
    // Two children of one shape against one each of two shapes is FALSE, so shapes are matched
    // child by child, not just counted.
    assertEquals("FALSE TOPOCHECKER! ", monitor());
  }

  @Test
  public void getEqualReportsMissingSelectionBagAndEntry() {
    loadBoth();
    gui.jGetEqual.doClick();
    // Without a home resource selected, get-equal reports that and touches no bag.
    assertEquals("HomeResource ist NULL !!!!!", monitor());
    select(gui.local_model_resourcen, N);
    gui.jGetEqual.doClick();
    assertEquals("No mapentry, entrymapmonto:#export  was found !!!", monitor());
    gui.jBagFilePath.setText(new File(tmp.getRoot(), "bag.rdf").getPath());
    gui.jCreateBag.doClick();
    gui.jGetEqual.doClick();
    // A fresh bag has no mapping entry yet, so the message matches the one given before any bag
    // existed.
    assertEquals("No mapentry, entrymapmonto:#export  was found !!!", monitor());
  }

  @Test
  public void editsWithNothingSelectedLeaveModelsAsTheyAre() {
    loadBoth();
    long home = logic.model_l.size();
    long export = logic.model.size();
    gui.jRemove.doClick();
    gui.jAdd.doClick();
    // Rename runs with an empty rename field as well, on both sides; none of the edits changes
    // either model's size.
    gui.jRename.doClick();
    gui.jButtonAkkOntology.doClick();
    gui.jRemove.doClick();
    gui.jAdd.doClick();
    gui.jRename.doClick();
    assertEquals(home, logic.model_l.size());
    assertEquals(export, logic.model.size());
  }

  @Test
  public void toggleSendsAddAndRenameToExportSide() {
    loadBoth();
    gui.jButtonAkkOntology.doClick();
    select(gui.foreign_model_tree, ROOT);
    // On the export side all three selections come from the export trees.
    select(gui.foreign_model_predicat, VCARD + "TITLE");
    select(gui.foreign_model_resourcen, N);
    gui.jAdd.doClick();
    assertTrue(has(logic.model, ROOT, VCARD + "TITLE", N));
    select(gui.foreign_model_resourcen, N);
    gui.jTextRename.setText(ROOT + "Name");
    gui.jRename.doClick();
    assertTrue(has(logic.model, ROOT, VCARD + "N", ROOT + "Name"));
    // Renaming on export redirects only the export model; home still points ROOT at N.
    assertFalse(has(logic.model_l, ROOT, VCARD + "N", ROOT + "Name"));
    assertTrue(has(logic.model_l, ROOT, VCARD + "N", N));
  }
}
