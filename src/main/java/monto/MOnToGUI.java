/*
 * Shows two RDF models side by side in a Swing frame, the home model on the left and the export
 * model on the right, with a centre panel of operation buttons and a text area for output. The
 * constructor builds empty trees, and jbInit lays out the panels and attaches the button adapters.
 * reinit_listcore rebuilds a side's three trees (statement tree, resource list, predicate list) by
 * walking the model recursively through show_Resource. Each button handler reads the selected tree
 * nodes through getAccNode and passes their user objects, or text field contents, to the
 * MontoControl. akkOntology chooses which side the single-side operations act on, and setControl
 * must be called before any button is pressed.
 */
package monto;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Holds views of both models; the field pairs named local_/home and foreign_/export mirror each
 * other and are filled in the same order.
 */
public class MOnToGUI extends JFrame {
  /**
   * Receives every button action; it is null until setControl is called, and every handler
   * dereferences it.
   */
  private MontoControl control;
  /**
   * akkOntology holds either homeAkkOntology (0) or exportAkkOntology (1). Any other value makes
   * the side-dependent handlers act on the home side.
   */
  private int homeAkkOntology = 0;
  /**
   * Paired with homeAkkOntology as the two values that jButtonAkkOntology_actionPerformed switches
   * akkOntology between.
   */
  private int exportAkkOntology = 1;
  private int akkOntology = homeAkkOntology;
  
  JPanel contenPanel_R = new JPanel();
  JButton jRemove = new JButton();
  /**
   * Root of the export statement tree; reinit_listcore replaces it and sets its user object to the
   * export root resource.
   */
  DefaultMutableTreeNode foreign_model_treeview_root;
  DefaultMutableTreeNode foreign_model_resourcen_root;
  JTree foreign_model_resourcen;
  JScrollPane jExportResourcenPanel;
  /**
   * Holds the Resource objects already shown in the export resource tree; show_Resource checks it
   * with equals so that each resource is listed once.
   */
  LinkedList exportResourceList = null;
  DefaultMutableTreeNode foreign_model_predicat_root;
  JTree foreign_model_predicat;
  JScrollPane jExportPredicatPanel;
  /**
   * Holds predicate strings (toString of each predicate), not Property objects, so duplicates are
   * found by their string form.
   */
  LinkedList exportPredicatList = null;
  ImageIcon leafIcon;
  JTree foreign_model_tree;
  JScrollPane jExportModelPanel;
  public LinkedList stmtList;
  /**
   * Public and assigned from outside; reinit_listcore reads its model and model_l fields, so it
   * must be set before that method is given a non-null pair.
   */
  public MOnToLogik monto;
  
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  
  JButton jAdd = new JButton();
  JButton jRename = new JButton();
  JPanel contenPanel_L = new JPanel();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JScrollPane jHomeResourcenPanel;
  
  JScrollPane jHomeModelPanel;
  JScrollPane jHomePredicatPanel;
  JButton jGetEqual = new JButton();
  JButton jTopo = new JButton();
  JButton jRdql = new JButton();
  
  DefaultMutableTreeNode homePredicatRoot;
  DefaultMutableTreeNode local_model_resourcen_root;
  DefaultMutableTreeNode local_model_treeview_root;
  /**
   * Home-side counterparts of exportPredicatList and exportResourceList, with the same content
   * rules.
   */
  LinkedList local_predicat_list;
  LinkedList local_resourcen_list;
  LinkedList local_stmtList;
  JTree local_model_predicat;
  JTree local_model_resourcen;
  JTree local_model_tree;
  JButton jSubMerge = new JButton();
  JButton jCreateBag = new JButton();
  JButton jSetEqual = new JButton();
  JButton jIntersection = new JButton();
  JButton jDifference = new JButton();
  JTextField jBagFilePath = new JTextField();
  JPanel jOutputMonitorPanel = new JPanel();
  JButton jLoadHomeOntology = new JButton();
  JButton jLoadExport = new JButton();
  JTextField jHomeOntologyFilePath = new JTextField();
  JTextField jExportOntologyFilePath = new JTextField();
  GridBagLayout gridBagLayout4 = new GridBagLayout();
  JTextArea monitorText = new JTextArea();
  JScrollPane OutputMonitorPane = new JScrollPane(monitorText);
  JTextField jHomeRootResource = new JTextField();
  JLabel jHomeRootResourceLabel = new JLabel();
  JTextField jExportRootResource = new JTextField();
  JLabel jExportRootResourceLabel = new JLabel();
  JPanel contenPanel_C = new JPanel();
  GridBagLayout gridBagLayout5 = new GridBagLayout();
  JTextField jTextRename = new JTextField();
  JTextField jTextRDQL = new JTextField();
  JButton jButtonAkkOntology = new JButton();
  JLabel jLabelAkkOntology = new JLabel();

/**
 * Builds each side's three trees with empty content before jbInit runs, because jbInit
 * dereferences local_model_tree and foreign_model_tree and would fail on null.
 */
public MOnToGUI() {
		////////////////////////////////////////////////
	// for left content panel
	local_predicat_list = new LinkedList();
	homePredicatRoot = new DefaultMutableTreeNode("Predicat");
	local_model_predicat = new JTree(homePredicatRoot);
	jHomePredicatPanel = new JScrollPane(local_model_predicat);
	local_resourcen_list = new LinkedList();
	local_model_resourcen_root = new DefaultMutableTreeNode("Resourcen");
	local_model_resourcen = new JTree(local_model_resourcen_root);
	jHomeResourcenPanel = new JScrollPane(local_model_resourcen);
	local_stmtList = new LinkedList();
	local_model_treeview_root = new DefaultMutableTreeNode();
	local_model_tree = new JTree(local_model_treeview_root);
	jHomeModelPanel = new JScrollPane(local_model_tree);
	//////////////////////////////////////////////////
	// for right content panel
	exportPredicatList = new LinkedList();
	foreign_model_predicat_root = new DefaultMutableTreeNode("Predicat");
	foreign_model_predicat = new JTree(foreign_model_predicat_root);
	jExportPredicatPanel = new JScrollPane(foreign_model_predicat);
	exportResourceList = new LinkedList();
	foreign_model_resourcen_root = new DefaultMutableTreeNode("Resourcen");
	foreign_model_resourcen = new JTree(foreign_model_resourcen_root);
	jExportResourcenPanel = new JScrollPane(foreign_model_resourcen);
	stmtList = new LinkedList();
	foreign_model_treeview_root = new DefaultMutableTreeNode();
	foreign_model_tree = new JTree(foreign_model_treeview_root);
	jExportModelPanel = new JScrollPane(foreign_model_tree);
	//////////////////////////////////////////
	// layout and listeners
	try {
		// Any exception from layout setup is printed and swallowed, so the frame can still be
		// constructed with a partial layout.
		jbInit();
	} catch (Exception ex) {
		ex.printStackTrace();
	}
}
public void setControl(MontoControl control) {
	this.control = control;
}

/**
 * Replaces the whole monitor text rather than appending, so only the latest message is visible.
 */
public void setMessageToOutputMonitor(String message){
	monitorText.setText(message);
}


/**
 * Rebuilds a side only when both its URI and its model are non-null, so a caller can refresh one
 * side by passing nulls for the other. Each rebuild throws away that side's JTrees and lists, so
 * any selection on that side is lost. The export side is rebuilt before the home side.
 */
public void reinit_listcore(String exportUri, Model exportModel,String homeUri, Model homeModel){
	
	//**********************************************
	// reinit right toolTree
	//**********************************************
	
	if(exportUri != null && exportModel != null){
		////////////////////////////////////////////
		// ExportModel_treeView
		foreign_model_treeview_root = null;
		foreign_model_treeview_root = new DefaultMutableTreeNode();
		foreign_model_treeview_root.setUserObject(monto.model.getResource(exportUri));
		
		foreign_model_tree = null;
		foreign_model_tree = new JTree(foreign_model_treeview_root);
		// New JTree objects replace the visible ones, so single-selection mode is set again here
		// as in jbInit; the model listener, which ignores events, is not. Button handlers read
		// these new fields.
		foreign_model_tree.getSelectionModel().setSelectionMode
		        (TreeSelectionModel.SINGLE_TREE_SELECTION);
		jExportModelPanel.setViewportView(foreign_model_tree);
		
		//////////////////////////////////////////////
		// model_resourcen
		exportResourceList = null;
		exportResourceList = new LinkedList();
		
		foreign_model_resourcen_root = null;
		foreign_model_resourcen_root = new DefaultMutableTreeNode("Resourcen");
		
		foreign_model_resourcen = null;
		foreign_model_resourcen = new JTree(foreign_model_resourcen_root);
		jExportResourcenPanel.setViewportView(foreign_model_resourcen);
		
		/////////////////////////////////////////////
		// model_predicat
		exportPredicatList = null;
		exportPredicatList = new LinkedList();
		
		foreign_model_predicat_root = null;
		foreign_model_predicat_root = new DefaultMutableTreeNode("Predicat");
		
		foreign_model_predicat = null;
		foreign_model_predicat = new JTree(foreign_model_predicat_root);
		jExportPredicatPanel.setViewportView(foreign_model_predicat);
		
		///////////////////////////////////////////////
		// show tooltree
		LinkedList list_object = new LinkedList();
		// A fresh visited list is used on each rebuild, so cycle tracking never carries over from
		// an earlier load.
		show_Resource_(exportModel.getResource(exportUri), foreign_model_treeview_root, list_object, exportResourceList, exportPredicatList, foreign_model_predicat_root, foreign_model_resourcen_root);
	}
	
	//**********************************************
	// reinit left toolTree
	//**********************************************
	
	if(homeUri != null && homeModel != null){
		////////////////////////////////////////////
		// HomeModel_treeView
		local_model_treeview_root = null;
		local_model_treeview_root = new DefaultMutableTreeNode();
		// The home root is resolved through monto.model_l, while the walk below uses homeModel.
		local_model_treeview_root.setUserObject(monto.model_l.getResource(homeUri));
		
		local_model_tree = null;
		local_model_tree = new JTree(local_model_treeview_root);
		local_model_tree.getSelectionModel().setSelectionMode
		        (TreeSelectionModel.SINGLE_TREE_SELECTION);
		jHomeModelPanel.setViewportView(local_model_tree);
		
		//////////////////////////////////////////////
		// model_resourcen
		local_resourcen_list = null;
		local_resourcen_list = new LinkedList();
		
		local_model_resourcen_root = null;
		local_model_resourcen_root = new DefaultMutableTreeNode("Resourcen");
		
		local_model_resourcen = null;
		local_model_resourcen = new JTree(local_model_resourcen_root);
		jHomeResourcenPanel.setViewportView(local_model_resourcen);
		
		/////////////////////////////////////////////
		// model_predicat
		local_predicat_list = null;
		local_predicat_list = new LinkedList();
		
		homePredicatRoot = null;
		homePredicatRoot = new DefaultMutableTreeNode("Predicat");
		
		local_model_predicat = null;
		local_model_predicat = new JTree(homePredicatRoot);
		jHomePredicatPanel.setViewportView(local_model_predicat);
		
		///////////////////////////////////////////////
		// show tooltree
		LinkedList l_list_object = new LinkedList();
		// Same walk as the export side, filling the home statement tree and the home resource and
		// predicate trees.
		show_Resource_(homeModel.getResource(homeUri), local_model_treeview_root, l_list_object, local_resourcen_list, local_predicat_list, homePredicatRoot, local_model_resourcen_root);
	}
}
/**
 * Sets up the trees, the labels, the default field texts and the GridBag layout. Each button gets
 * an adapter that calls back into the matching *_actionPerformed method.
 */
void jbInit() throws Exception {
			////////////////////////////////////////////////////////////////////////
		// for right model tooltree
		
    foreign_model_tree.getModel().addTreeModelListener(new MyTreeModelListener());
    foreign_model_tree.getSelectionModel().setSelectionMode
            (TreeSelectionModel.SINGLE_TREE_SELECTION);
		////////////////////////////////////////////////////////////////////////
		// for left model tooltree
		
    local_model_tree.getModel().addTreeModelListener(new MyTreeModelListener());
    local_model_tree.getSelectionModel().setSelectionMode
            (TreeSelectionModel.SINGLE_TREE_SELECTION);
			
	// The content pane is a grid: the left panel is in column 0 spanning rows 0 and 1, the monitor
	// is at column 1 row 0, the centre panel is at column 1 row 1, and the right panel is in
	// column 2 spanning rows 0 to 2.
	getContentPane().setLayout(gridBagLayout1);
	contenPanel_R.setBackground(Color.lightGray);
	contenPanel_R.setBorder(BorderFactory.createLineBorder(Color.black));
	contenPanel_R.setMinimumSize(new Dimension(646, 655));
	contenPanel_R.setOpaque(true);
	contenPanel_R.setPreferredSize(new Dimension(550, 455));
	contenPanel_R.setRequestFocusEnabled(true);
	contenPanel_R.setToolTipText("");
	contenPanel_R.setLayout(gridBagLayout2);
	jRemove.setRequestFocusEnabled(true);
	jRemove.setToolTipText("");
	jRemove.setText("Remove");
	jRemove.addActionListener(new ShowMainFrame_jRemove_actionAdapter(this));
	jAdd.setText("Add");
	jAdd.addActionListener(new ShowMainFrame_jAdd_actionAdapter(this));
	jExportResourcenPanel.setBackground(Color.white);
	jRename.setPreferredSize(new Dimension(71, 23));
	jRename.setText("Rename");
	jRename.addActionListener(new ShowMainFrame_jRename_actionAdapter(this));
	contenPanel_L.setBackground(Color.white);
	contenPanel_L.setBorder(BorderFactory.createLineBorder(Color.black));
	contenPanel_L.setLayout(gridBagLayout3);
	jGetEqual.setToolTipText("");
	jGetEqual.setActionCommand("Reserve");
	jGetEqual.setBorderPainted(true);
	jGetEqual.setSelectedIcon(null);
	jGetEqual.setText("getEqual");
	jGetEqual.addActionListener(new ShowMainFrame_jGetEqual_actionAdapter(this));
	jTopo.setToolTipText("");
	jTopo.setText("TopoEqual?");
	jTopo.addActionListener(new ShowMainFrame_jTopo_actionAdapter(this));
	jRdql.setText("RDQL");
	jRdql.addActionListener(new ShowMainFrame_jRdql_actionAdapter(this));
	jSubMerge.setText("<<=Merge");
	jSubMerge.addActionListener(new ShowMainFrame_jSubMerge_actionAdapter(this));
	jHomeModelPanel.setAlignmentX((float) 0.5);
	jExportPredicatPanel.setAlignmentY((float) 0.5);
	jHomePredicatPanel.setBorder(BorderFactory.createLineBorder(Color.black));
	jHomePredicatPanel.setRequestFocusEnabled(true);
	jCreateBag.setText("CreatBag");
	jCreateBag.addActionListener(new ShowMainFrame_jCreateBag_actionAdapter(this));
	jSetEqual.setText("setEqual");
	jSetEqual.addActionListener(new ShowMainFrame_jSetEqual_actionAdapter(this));
	jIntersection.setText("Intersection");
	jIntersection.addActionListener(new ShowMainFrame_jIntersection_actionAdapter(this));
	jDifference.setText("Difference");
	jDifference.addActionListener(new ShowMainFrame_jDifference_actionAdapter(this));
	jOutputMonitorPanel.setBackground(Color.white);
	jOutputMonitorPanel.setBorder(BorderFactory.createLineBorder(Color.black));
	jOutputMonitorPanel.setDebugGraphicsOptions(0);
	jOutputMonitorPanel.setLayout(gridBagLayout4);
	jLoadHomeOntology.setText("LoadHome");
	jLoadHomeOntology.addActionListener(new ShowMainFrame_jLoadHomeOntology_actionAdapter(this));
	jLoadExport.setToolTipText("");
	jLoadExport.setText("LoadExport");
	jLoadExport.addActionListener(new ShowMainFrame_jLoadExport_actionAdapter(this));
	jExportOntologyFilePath.setBorder(BorderFactory.createLineBorder(Color.black));
	jExportOntologyFilePath.setToolTipText("");
	jExportOntologyFilePath.setText("Data/vc-db-3.rdf");
	jHomeOntologyFilePath.setToolTipText("");
	jHomeOntologyFilePath.setSelectionStart(0);
	jHomeOntologyFilePath.setText("Data/vc-db-4.rdf");
	jBagFilePath.setText("bag.rdf");
	jHomeRootResource.setToolTipText("");
	jHomeRootResource.setSelectionStart(1);
	jHomeRootResource.setText("http://somewhere/JohnSmith/");
	jHomeRootResourceLabel.setBorder(BorderFactory.createLineBorder(Color.black));
	jHomeRootResourceLabel.setToolTipText("");
	jHomeRootResourceLabel.setText("HomeRoot");
	jExportRootResourceLabel.setBorder(BorderFactory.createLineBorder(Color.black));
	jExportRootResourceLabel.setRequestFocusEnabled(true);
	jExportRootResourceLabel.setToolTipText("");
	jExportRootResourceLabel.setText("ExportRoot");
	jExportRootResource.setToolTipText("");
	jExportRootResource.setSelectionStart(0);
	jExportRootResource.setText("http://somewhere/JohnSmith/");
	contenPanel_C.setBackground(Color.lightGray);
	contenPanel_C.setBorder(BorderFactory.createLineBorder(Color.black));
	contenPanel_C.setLayout(gridBagLayout5);
	jTextRename.setToolTipText("");
	jTextRename.setText("monto:#SUPER_NEW_URI");
	jTextRDQL.setToolTipText("");
	jTextRDQL.setText("SELECT ?x, ?fname WHERE (?x, <http://www.w3.org/2001/vcard-rdf/3.0#FN>, ?fname)");
	jButtonAkkOntology.setText("Home");
	jButtonAkkOntology.addActionListener(new MOnToGUI_jButtonAkkOntology_actionAdapter(this));
	jLabelAkkOntology.setToolTipText("");
	jLabelAkkOntology.setText("Akk.Ontology");
	// The ipadx and ipady values (255, 245) are added to the scroll pane's minimum size, which
	// sets the monitor's size because fill is NONE.
	jOutputMonitorPanel.add(OutputMonitorPane, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
		,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 255, 245));
	// Left column, top to bottom: statement tree (row 0), resources (row 1), predicates (row 2),
	// getEqual and setEqual (row 3), bag controls (row 4), load controls (row 5), root URI (row
	// 6).
	contenPanel_L.add(jHomeModelPanel, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 325, 225));
	contenPanel_L.add(jHomePredicatPanel, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 325, 150));
	contenPanel_L.add(jBagFilePath, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 215, 10));
	contenPanel_L.add(jHomeResourcenPanel, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 325, 150));
	contenPanel_L.add(jGetEqual, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 15, 5));
	contenPanel_L.add(jCreateBag, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 15, 5));
	contenPanel_L.add(jSetEqual, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 15, 5));
	contenPanel_L.add(jLoadHomeOntology, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 10, 5), 15, 5));
	contenPanel_L.add(jHomeOntologyFilePath, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 215, 10));
	contenPanel_L.add(jHomeRootResource, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 215, 10));
	contenPanel_L.add(jHomeRootResourceLabel, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
		,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	// Right column mirrors the left; Merge spans rows 3 and 4, next to TopoEqual, and the load and
	// root rows sit one row lower, at 6 and 7.
	contenPanel_R.add(jExportResourcenPanel, new GridBagConstraints(0, 1, 4, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 325, 150));
	contenPanel_R.add(jExportModelPanel, new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 325, 225));
	contenPanel_R.add(jExportPredicatPanel, new GridBagConstraints(0, 2, 4, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 325, 150));
	contenPanel_R.add(jTopo, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 15, 5));
	contenPanel_R.add(jSubMerge, new GridBagConstraints(0, 3, 1, 2, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 15, 5));
	contenPanel_R.add(jIntersection, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 15, 5));
	contenPanel_R.add(jLoadExport, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 10, 5), 15, 5));
	contenPanel_R.add(jExportOntologyFilePath, new GridBagConstraints(1, 6, 2, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 215, 10));
	contenPanel_R.add(jExportRootResource, new GridBagConstraints(1, 7, 2, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 215, 10));
	contenPanel_R.add(jExportRootResourceLabel, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
		,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	contenPanel_R.add(jDifference, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 15, 5));
	// A negative ipadx (-234) shrinks the panel below its minimum width. The weights of 1.0 let
	// the left and right panels take the extra space when the window grows.
	getContentPane().add(contenPanel_R, new GridBagConstraints(2, 0, 1, 3, 1.0, 1.0
		,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), -234,209));
	getContentPane().add(contenPanel_L, new GridBagConstraints(0, 0, 1, 2, 1.0, 1.0
		,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 50
		,516));
	getContentPane().add(jOutputMonitorPanel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
		,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(10, 10, 0, 10), 14, 58));
	getContentPane().add(contenPanel_C, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
		,GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(15, 10, 19, 10), -17, 492));
	// Centre panel, top to bottom: side label and toggle (row 0), Rename (row 1), rename text (row
	// 2), Remove (row 3), Add (row 4), RDQL (row 5), query text (row 6).
	contenPanel_C.add(jTextRename, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0
		,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
	contenPanel_C.add(jTextRDQL, new GridBagConstraints(0, 6, 2, 1, 1.0, 1.0
		,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 10, 10), 0, 0));
	contenPanel_C.add(jRename, new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0
		,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
	contenPanel_C.add(jRdql, new GridBagConstraints(0, 5, 2, 1, 1.0, 1.0
		,GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10), 0, 0));
	contenPanel_C.add(jAdd, new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0
		,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
	contenPanel_C.add(jRemove, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
		,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
	contenPanel_C.add(jButtonAkkOntology, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
		,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
	contenPanel_C.add(jLabelAkkOntology, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
		,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
	this.setSize(new Dimension(1202, 935));
	this.setLocation(300,250);
	// Closing the frame ends the JVM.
	this.setDefaultCloseOperation(EXIT_ON_CLOSE);
	JFrame.setDefaultLookAndFeelDecorated(true);	
}

/*****************************
 * Füllt die Listen mit Resource, Predicat und Object 
 * über die nachfolgende Methode show_Resource
 */


public void show_Resource_(Resource subject,DefaultMutableTreeNode top, LinkedList objectList, LinkedList resourcen_list, LinkedList predicat_list, DefaultMutableTreeNode root_predicat, DefaultMutableTreeNode root_resource) {
	// If any argument is null, nothing is drawn and no error is reported.
	if(subject != null && top != null && objectList != null && resourcen_list != null && predicat_list != null
			&& root_predicat != null && root_resource != null)
		show_Resource(subject, top, objectList, resourcen_list, predicat_list, root_predicat, root_resource);
}
/**
 * Walks outward from subject, adding a predicate node to top for each statement and an object node
 * under that predicate. Each object node also gets a child leaf that holds the same object. For
 * resource objects, the recursion then adds that resource's own statements under the object node,
 * next to that leaf. Resources go into root_resource and predicates into root_predicat, each once,
 * shared across the whole walk.
 */
public void show_Resource(Resource subject, DefaultMutableTreeNode top, LinkedList objectList, LinkedList resourcen_list, LinkedList predicat_list, DefaultMutableTreeNode root_predicat, DefaultMutableTreeNode root_resource) {
	// list each subject only once in the resource tree
	if (!resourcen_list.contains(subject)){
		resourcen_list.add(subject);
		DefaultMutableTreeNode l_resource = new DefaultMutableTreeNode();
		l_resource.setUserObject(subject);
		root_resource.add(l_resource);
	}
	StmtIterator stmtIter = subject.listProperties();
	while (stmtIter.hasNext()) {
		Statement stmt = stmtIter.nextStatement();
		// Matches predicates by string, so a predicate used by many subjects appears once in the
		// predicate tree, yet still gets a node under each statement in the main tree.
		if(!predicat_list.contains(stmt.getPredicate().toString())){
			predicat_list.add(stmt.getPredicate().toString());
			DefaultMutableTreeNode l_predicat = new DefaultMutableTreeNode();
			l_predicat.setUserObject(stmt.getPredicate());
			root_predicat.add(l_predicat);
		}
			DefaultMutableTreeNode predicat = new DefaultMutableTreeNode();
			predicat.setUserObject(stmt.getPredicate());
			DefaultMutableTreeNode obj;
			if (stmt.getObject() instanceof Resource) {
					obj = new DefaultMutableTreeNode();
					obj.setUserObject(stmt.getObject());
					DefaultMutableTreeNode objectVal = new DefaultMutableTreeNode();
					objectVal.setUserObject(stmt.getObject());
					top.add(predicat);
					predicat.add(obj);
					obj.add(objectVal);
			}else {
				obj = new DefaultMutableTreeNode();
				obj.setUserObject(stmt.getObject());
				DefaultMutableTreeNode objectVal = new DefaultMutableTreeNode();
				objectVal.setUserObject(stmt.getObject());
				top.add(predicat);
				predicat.add(obj);
				obj.add(objectVal);
			}
		// recurse into resource objects; this subject's objects are marked
		// as visited meanwhile so cycles are not followed
		if ((stmt.getObject() instanceof Resource) && !objectList.contains(stmt.getObject().toString()))  {
			// Example with statements A→B and B→A, starting from A with an empty visited list. B
			// is not yet visited, so B is added and the walk recurses into B. There, A is not in
			// the list, so A is added and the walk recurses into A. In that call B is already in
			// the list, so it stops. The cycle is thus drawn once more before it ends.
			StmtIterator subject_it = subject.listProperties();
			while(subject_it.hasNext()){
				objectList.add(subject_it.nextStatement().getObject().toString());
			}
			subject_it.close();
			// The recursion hangs the object's statements under obj, nesting the tree by path; the
			// same resource can therefore appear at several places.
			show_Resource((Resource)stmt.getObject(), obj, objectList, resourcen_list, predicat_list, root_predicat, root_resource);
			subject_it.close();
			// LinkedList.remove(Object) drops the first match, so re-listing the same objects
			// removes exactly what was added above. Entries added by enclosing calls stay in the
			// list.
			subject_it =subject.listProperties();
			while(subject_it.hasNext()){
				objectList.remove(subject_it.nextStatement().getObject().toString());
			}
			subject_it.close();
		}
	}
	stmtIter.close();
}

/**
 * Acts on the side chosen by the toggle; any akkOntology value other than the export value falls
 * to the home branch.
 */
void jRemove_actionPerformed(ActionEvent e) {
	if(akkOntology == exportAkkOntology){
		if(getAccNode(foreign_model_tree) != null)
			control.remove(getAccNode(foreign_model_tree).getUserObject());
	}else{
		if(getAccNode(local_model_tree) != null)
			control.remove(getAccNode(local_model_tree).getUserObject());
	}
}
/**
 * Never returns null. With no tree or no selection it returns a new empty node, whose
 * getUserObject is null, so handlers then pass null to control.
 */
public DefaultMutableTreeNode getAccNode(JTree tree) {  
    TreePath accArtefact = null;
    if(tree == null) return new DefaultMutableTreeNode();
    accArtefact= tree.getSelectionPath();
    // The cast holds for the trees built here, since every node they contain is a
    // DefaultMutableTreeNode.
    if(accArtefact != null)
    	return (DefaultMutableTreeNode) accArtefact.getLastPathComponent();
    return new DefaultMutableTreeNode();
  }
/**
 * Passes three selections from the active side: the statement-tree node, the predicate node and
 * the resource node, in that order.
 */
void jAdd_actionPerformed(ActionEvent e) {
	if(akkOntology == exportAkkOntology){
	    control.add(getAccNode(foreign_model_tree).getUserObject(), getAccNode(foreign_model_predicat).getUserObject(), getAccNode(foreign_model_resourcen).getUserObject());
	}else{
	    control.add(getAccNode(local_model_tree).getUserObject(), getAccNode(local_model_predicat).getUserObject(), getAccNode(local_model_resourcen).getUserObject());
	}
}
void jRename_actionPerformed(ActionEvent e) {
    if(akkOntology == exportAkkOntology){
	    control.rename(getAccNode(foreign_model_resourcen).getUserObject(), jTextRename.getText());
	}else{
	    control.rename(getAccNode(local_model_resourcen).getUserObject(), jTextRename.getText());
	}

}
/**
 * Cross-side operations ignore the toggle; merge, topoChecker, intersection and difference take
 * the export node first and the home node second.
 */
void jSubMerge_actionPerformed(ActionEvent e) {
  control.merge(getAccNode(foreign_model_tree).getUserObject(),getAccNode(local_model_tree).getUserObject());
}
/**
 * getEqual and setEqual use the resource lists, not the statement trees, and pass the home
 * selection first.
 */
void jGetEqual_actionPerformed(ActionEvent e) {
  control.getEqual(getAccNode(local_model_resourcen).getUserObject(), getAccNode(foreign_model_resourcen).getUserObject());
}
void jTopo_actionPerformed(ActionEvent e) {
  control.topoChecker(getAccNode(foreign_model_tree).getUserObject(), getAccNode(local_model_tree).getUserObject());
}
void jRdql_actionPerformed(ActionEvent e) {
  if(akkOntology == exportAkkOntology){
	    control.rdql(getAccNode(foreign_model_tree).getUserObject(), jTextRDQL.getText());
	}else{
	    control.rdql(getAccNode(local_model_tree).getUserObject(), jTextRDQL.getText());
	}
}
/**
 * Uses only the bag path field; no tree selection is read.
 */
void jCreateBag_actionPerformed(ActionEvent e) {
  control.createBag(jBagFilePath.getText());
}
void jSetEqual_actionPerformed(ActionEvent e) {
  control.setEqual(getAccNode(local_model_resourcen).getUserObject(),getAccNode(foreign_model_resourcen).getUserObject());
}
void jIntersection_actionPerformed(ActionEvent e) {
  control.intersection(getAccNode(foreign_model_tree).getUserObject(),getAccNode(local_model_tree).getUserObject());
}
void jDifference_actionPerformed(ActionEvent e) {
  control.difference(getAccNode(foreign_model_tree).getUserObject(),getAccNode(local_model_tree).getUserObject());
}
/**
 * Passes the file path and root URI fields as typed; any change to the trees must come from
 * control calling back, for example through reinit_listcore.
 */
void jLoadExport_actionPerformed(ActionEvent e) {
  control.loadExportModel(jExportOntologyFilePath.getText(),jExportRootResource.getText());

}
void jLoadHomeOntology_actionPerformed(ActionEvent e) {
  control.loadHomeModel(jHomeOntologyFilePath.getText(),jHomeRootResource.getText());
}
/**
 * Switches between home and export. The button text names the side that Remove, Add, Rename and
 * RDQL will then act on.
 */
public void jButtonAkkOntology_actionPerformed(ActionEvent e) {
	if(akkOntology == homeAkkOntology){
		akkOntology = exportAkkOntology;
		jButtonAkkOntology.setText("Export");
	}else{
		akkOntology = homeAkkOntology;
		jButtonAkkOntology.setText("Home");
	}
}
}
