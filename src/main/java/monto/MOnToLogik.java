/*
 * Loads RDF/XML files into Jena models, then edits, copies, compares and queries the subgraphs
 * reachable from chosen root resources. The constructor opens the MOnToGUI frame and registers
 * itself on it; MontoControl later stores loaded models in the public fields model and model_l and
 * calls these methods from GUI actions. The central helper model_creator walks a resource's
 * outgoing statements depth-first and rebuilds them under another node, using a shared list of
 * object strings to stop cycles. rename, merge, modelCreator and the Resource overloads of
 * intersection, difference and equals all go through it. topoChecker instead summarises each
 * subgraph as a list of G_Node entries and compares the two lists, and a bag model records which
 * home resource maps to which export resource.
 */
package monto;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.ResIterator;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.ResourceFactory;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.rdql.Query;
import com.hp.hpl.jena.rdql.QueryEngine;
import com.hp.hpl.jena.rdql.QueryExecution;
import com.hp.hpl.jena.rdql.QueryResults;
import com.hp.hpl.jena.rdql.ResultBinding;
import com.hp.hpl.jena.util.FileManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedList;

public class MOnToLogik {

  final static String inputFileName1 = "Data/vc-db-3.rdf";

  final static String inputFileName2 = "Data/vc-db-4.rdf";

  /**
   * Shows the MOnToGUI frame and gives it a back-reference before jbInit runs; MontoControl is
   * attached to the frame only afterwards, in MOnToMain.
   */
  public MOnToLogik () {
    frame = new MOnToGUI();
    frame.monto = this;

    frame.show();

    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The export model, replaced by MontoControl.loadExportModel and handed to the GUI together with
   * exportRootUri.
   */
  public Model model = null;
  /**
   * The home model, replaced by MontoControl.loadHomeModel and paired with homeRootUri.
   */
  public Model model_l = null;
  /**
   * Mapping model created by MontoControl.createBag and read and written by the map-entry methods.
   */
  public Model bag = null;
  public Model model_temp = null;
  public MOnToGUI frame = null;

  public ResIterator iter  = null;
  public Resource root = null;
  public ResourceFactory rf = null;
  public ModelFactory mf = null;
  public LinkedList list_object = null;
  public LinkedList l_list_object = null;
  String monitorReport = new String("");
  String exportRootUri = null;
  String homeRootUri = null;

  /**
   * Casts and delegates; an argument that is not a Resource throws ClassCastException.
   */
  public void rename(Object resource, String uri) {
    this.rename((Resource)resource, uri);
  }

    /**
     * Redirects every statement pointing at the resource to a new resource with the given URI
     * and copies the referenced subgraph below it.
     *
     * @param resource Resource
     * @param uri String
     */
    public void rename(Resource resource, String uri){
      if(resource!=null && uri!=null){


        // Lists the incoming edges only: statements in the resource's own model whose object is
        // the resource.
        StmtIterator stmt_iter = resource.getModel().listStatements(null,null,resource);
        while (stmt_iter.hasNext()) {
          // createResource with the same URI names the same node on each pass, so every incoming
          // edge ends on one new node.
          Resource tmp_ressource = resource.getModel().createResource(uri);
          Statement stmt = stmt_iter.nextStatement();
          stmt.getSubject().addProperty(stmt.getPredicate(), tmp_ressource);

          LinkedList objectList = null;
          objectList = new LinkedList();

          if (stmt.getObject() instanceof Resource) {
            // Copies the old resource's outgoing subgraph onto the new node with a fresh cycle
            // list; with several incoming edges the copy repeats, but a Jena model holds each
            // statement once, so repeats add nothing.
            this.model_creator((Resource) stmt.getObject(), null, tmp_ressource,
                               objectList);
          }
          else
            System.out.println(" Resource ist ein Object !!!! :" + stmt.getObject().toString());

          }

        // The incoming edges are dropped only after the loop; the old resource's own outgoing
        // statements stay in the model.
        resource.getModel().removeAll(null,null, resource);

        resource.getModel().write(System.out,"");
      }
    }


  /**
   * Deletes only statements whose object is the resource; statements with it as subject remain.
   * The argument must be a Resource.
   */
  public void remove(Object resource) {
      if(resource!=null){

      ((Resource)resource).getModel().removeAll(null,null,(RDFNode) resource);
      }

    }


    /**
     * Does nothing if any argument is null; resource must be a Resource and predicat a Property,
     * or the casts throw.
     */
    public void add(Object resource, Object predicat ,Object object){
      if (  resource!=null && predicat!=null && object != null ){
        ((Resource) resource).addProperty((Property)predicat, object);

      }
    }



 /**
  * The query runs against the model of the resource, or this.model when resource is null.
  * Only the variables x and fname are reported, one line per row, and an unbound one prints as
  * null. On failure the rows collected so far are returned.
  */
 public String rdql(Object resource , String queryString) {
      String result = new String("");
      try {
          // A malformed query string throws here and is caught below, so the result stays empty.
          Query query = new Query( queryString );
          query.setSource( resource != null ? ((Resource) resource).getModel() : this.model );
          QueryExecution qe = new QueryEngine(query);
          QueryResults results = qe.exec();
          while ( results.hasNext() ) {
           ResultBinding res = (ResultBinding) results.next() ;
		   Object x = res.get( "x" );
		   Object fname = res.get( "fname" );
		   result = result + "x = " + x + "   fname = " + fname + "\n";
	      }

          results.close();

      } catch (Exception ex) {
          System.err.println( "Exception: " + ex );
          ex.printStackTrace( System.err );
      }
      return result;
    }


  /**
   * A missing file raises IllegalArgumentException; a failure on close is only printed and the
   * model is still returned.
   */
  public Model loadModel( String fileName){

    Model tempModel = ModelFactory.createDefaultModel();
        // FileManager returns null rather than throwing when it cannot locate the file, hence the
        // explicit check.
        InputStream in = FileManager.get().open( fileName);
        if (in == null) {
            throw new IllegalArgumentException(
                                         "File: " + fileName + " not found");
        }

        // read the RDF/XML file
        try {
        // Jena reads RDF/XML when no language is given; an exception from read propagates once the
        // finally block has closed the stream.
        tempModel.read(in, "");
        } finally {
        try {
        in.close();
      } catch(Exception e) {System.out.println(e);}
        }

      return tempModel;

  }


    /**
     * Does nothing; merging is done by merge(Object, Object).
     */
    public void merge(){

    }


  public boolean topoChecker(Object thisRoot, Object otherRoot) {
    return topoChecker((Resource)thisRoot, (Resource)otherRoot);
  }


  /**
   * Maps a compareTo-style result to a boolean: only 0 gives true, so -1 and 1 both give false.
   */
  public boolean compareBooleanReturn(int flag){
    if(flag==0) return true;
    else return false;
  }
    /**
     * Compares the structure of the graphs below both roots.
     *
     * @return boolean
     */
    public boolean topoChecker(Resource thisRoot ,Resource otherRoot) {

      // numberFlag starts false, so a null root on either side, or node lists of different
      // lengths, make the method return false.
      boolean numberFlag = false;
      boolean containsFlag = true;

      if(thisRoot!=null && otherRoot!=null) {
      //==============  THIS ================

      LinkedList thisRootObjectList = new LinkedList();
      LinkedList thisRootNodeList = new LinkedList();
      LinkedList thisRootVisitList = new LinkedList();

      int thisRootRootLevel = 0;

      // The root is recorded at level 0 and its descendants at deeper levels.
      this.topoExplorer(thisRoot,thisRootObjectList, thisRootNodeList,
                               thisRootRootLevel, thisRootVisitList);

      System.out.println(thisRootNodeList.toString());

//=================== OTHER ================
      LinkedList otherRootObjectList = new LinkedList();
      LinkedList otherRootNodeList = new LinkedList();
      LinkedList otherRootVisitList = new LinkedList();

      int otherRootLevel = 0;

      this.topoExplorer(otherRoot, otherRootObjectList, otherRootNodeList,
                     otherRootLevel, otherRootVisitList);
      System.out.println(otherRootNodeList.toString());
//==================== IS EQUAL? ==================

      int sizeThisList = thisRootNodeList.size();
      int sizeOtherList = otherRootNodeList.size();

      // containsAll relies on G_Node.equals and ignores repeats, so equal length plus containment
      // both ways is the whole test; order and multiplicity are not compared.
      if(sizeThisList==sizeOtherList){
        numberFlag = true;

        // For node lists [A, B, B] and [A, A, B] both sizes are 3 and each list contains every
        // element of the other, so the result is true.
        containsFlag = thisRootNodeList.containsAll(otherRootNodeList)
                       && otherRootNodeList.containsAll(thisRootNodeList);
      }

        otherRootObjectList = null;
        otherRootNodeList = null;
        otherRootVisitList = null;

        thisRootObjectList = null;
        thisRootNodeList = null;
        thisRootVisitList = null;

      }//end if(thisRoot!=null && otherRoot!=null)


      return numberFlag && containsFlag;
    }



    /**
     * Records one G_Node for r_root holding the given level, the count of its outgoing statements,
     * literal-valued ones included, and each of their predicate URIs, then lets
     * topoExplorerRecursive record the nodes below it.
     */
    public void topoExplorer(Resource r_root, LinkedList objectList,
                            LinkedList nodeList,  int level, LinkedList visitList) {

      StmtIterator stmtIter = r_root.listProperties();

      int numberOfChildren = 0;
      G_Node gNode = new G_Node();

      while (stmtIter.hasNext()) {

        String predicatURI = stmtIter.nextStatement()
            .getPredicate().toString();

        gNode.addChildrenPredicat(predicatURI);
        numberOfChildren++;
      }

      nodeList.add(gNode.setLevelAndNumOfChildren(level, numberOfChildren));
      stmtIter.close();

      this.topoExplorerRecursive(r_root, objectList ,
                               nodeList, level, visitList);


    }

    /**
     * Walks depth-first from r_root. The first resource-valued statement leading to an object not
     * on the current path causes one G_Node per resource child of r_root, all at level + 1, after
     * which r_root's hash code goes into visitList so its children are not recorded again.
     * objectList holds the object strings along the current path: r_root's objects are added
     * before descending and removed afterwards, so cycles stop while a node reachable by two paths
     * is still walked on both.
     */
    public void topoExplorerRecursive(Resource r_root, LinkedList objectList,
                             LinkedList nodeList,  int level, LinkedList visitList) {
        // Children of r_root sit one level below it; each call works on its own copy of level.
        level ++;
        StmtIterator subject_it_,stmtIter = r_root.listProperties();

        while (stmtIter.hasNext()) {

          Statement stmt = stmtIter.nextStatement();

          if (stmt.getObject() instanceof Resource && !objectList.contains(stmt.getObject().toString())) {
            if(!visitList.contains(new Integer(r_root.hashCode()))){

               subject_it_= r_root.listProperties();

              while (subject_it_.hasNext()) {

                G_Node gNode = new G_Node();

                Statement stmt_ = subject_it_.nextStatement();


                int numberOfChildren = 0;

                 // Only resource-valued children get a G_Node; its child count covers all of that
                 // child's outgoing statements, literal ones included.
                 if(stmt_.getObject() instanceof Resource){
                   Resource testRoot  = ( (Resource) stmt_.getObject());

                     StmtIterator objectIterator = testRoot.listProperties();

                     while (objectIterator.hasNext()) {

                       String predicatURI = objectIterator.nextStatement()
                                            .getPredicate().toString();

                       gNode.addChildrenPredicat(predicatURI);
                       numberOfChildren++;
                     }

                       nodeList.add(gNode.setLevelAndNumOfChildren(level, numberOfChildren));
                       // Added once per resource child, so visitList may hold r_root's hash
                       // several times; only its presence matters at the check above.
                       visitList.add(new Integer(r_root.hashCode()));

                       objectIterator.close();

                 }

              }//while

            subject_it_.close();

          }
          //end if(!visitList.contains(new Integer(r_root.hashCode())))

          StmtIterator subject_it= r_root.listProperties();
          // Marks all of r_root's objects, literals included, as on the current path before
          // descending, so a statement deeper down that points back to any of them is skipped.
          while (subject_it.hasNext()) {
             objectList.add(subject_it.nextStatement().getObject().toString());

          }
        subject_it.close();

            topoExplorerRecursive((Resource)stmt.getObject(), objectList ,
                               nodeList, level, visitList);

            subject_it = r_root.listProperties();

            // Unmarks r_root and its objects after the descent so sibling branches can visit them
            // again.
            objectList.remove(r_root.toString());
            while (subject_it.hasNext()) {

                objectList.remove(subject_it.nextStatement().getObject().toString());

            }
          subject_it.close();


             }

          }
          //end while(stmtIter.hasNext())

          level--;

    }


  /**
   * Copies r_root's outgoing statements onto acc_Node and recurses into resource objects,
   * rebuilding the subgraph in acc_Node's model. objectList holds the object strings of the nodes
   * on the current path and cuts cycles: copying A with A p B and B q A adds B, descends into B,
   * adds A, copies B q A, descends into A, finds B listed and stops, leaving both statements
   * copied.
   */
  public void model_creator(Resource r_root, Model model, Resource acc_Node, LinkedList objectList) {

       StmtIterator stmtIter = r_root.listProperties();

       while (stmtIter.hasNext()) {

         Statement stmt = stmtIter.nextStatement();

         // A resource object already on the current path is skipped entirely, neither copied nor
         // descended into.
         if (stmt.getObject() instanceof Resource && !objectList.contains(stmt.getObject().toString())) {

           StmtIterator subject_it = r_root.listProperties();
           while (subject_it.hasNext()) {

             objectList.add(subject_it.nextStatement().getObject().toString());

           }
           subject_it.close();


           // Adds the statement to acc_Node's model with the same object node.
           acc_Node.addProperty( stmt.getPredicate(), stmt.getObject());

           // Finds the copied object node in acc_Node's model by comparing toString values, so the
           // recursion continues from the copy rather than the original.
           StmtIterator acc_Node_stmt = acc_Node.listProperties();

           while (acc_Node_stmt.hasNext()) {

              Statement acc_Node_stmt_local = acc_Node_stmt.nextStatement();

               if (acc_Node_stmt_local.getObject().toString().compareTo(
                   stmt.getObject().toString()) == 0 && acc_Node_stmt_local.getObject() instanceof Resource) {

                   model_creator( (Resource) stmt.getObject(), model, (Resource)acc_Node_stmt_local.getObject(),
                                  objectList);

             }

           }

           subject_it.close();

           subject_it = r_root.listProperties();

           while (subject_it.hasNext()) {

              objectList.remove(subject_it.nextStatement().getObject().toString());
           }
           subject_it.close();



         }
         else if (!(stmt.getObject() instanceof Resource)) {

           // A literal object is stored through its toString text as a plain string literal.
           acc_Node.addProperty(stmt.getPredicate(), stmt.getObject().toString());

           StmtIterator subject_it = r_root.listProperties();

           while (subject_it.hasNext()) {

              objectList.remove(subject_it.nextStatement().getObject().toString());
           }
           subject_it.close();


         }

       }


     }


     /**
      * Copies the subgraph reachable from root into a new default model, under a node named by
      * root's toString, and returns that node; callers take getModel() to get the copy alone.
      */
     public Resource modelCreator(Resource root) {
       Model model = ModelFactory.createDefaultModel();
       LinkedList objectList = null;
       objectList = new LinkedList();
       Resource newRoot = model.createResource(root.toString());
       this.model_creator(root, null, newRoot, objectList);
       objectList = null;
       return newRoot;
     }


    /**
     * Both subgraphs are copied into separate models before removeProperties, which deletes
     * r_destination's statements in its own model. The union is then read at r_source's URI, so
     * r_destination ends up with a copy of r_source's properties. A null argument does nothing.
     */
    public void merge(Object r_source, Object r_destination){

      // Nothing happens unless both arguments are non-null; both must be Resources.
      if(r_source!=null && r_destination!=null){

        Model model_source = ModelFactory.createDefaultModel();
        Model model_destination = ModelFactory.createDefaultModel();

        LinkedList objectList = null;
        objectList = new LinkedList();
        // Each copy is rooted at a node named after its original, so the union below merges the
        // two wherever URIs coincide.
        Resource merge_source_root = model_source.createResource(((Resource)r_source).toString());
        this.model_creator((Resource) r_source, null,
                           merge_source_root, objectList);

        objectList = null;
        objectList = new LinkedList();
        Resource merge_destination_root = model_destination.createResource(((Resource)r_destination).toString());
        this.model_creator((Resource) r_destination, null, merge_destination_root,
                           objectList);

        objectList = null;
        // A fresh list for each walk, since each copy needs its own cycle tracking.
        objectList = new LinkedList();
        ((Resource) r_destination).removeProperties();

        // The walk starts at the source URI in the union, so destination statements are included
        // only for nodes below r_source that share a URI with a destination node.
        this.model_creator(model_destination.union(model_source).getResource(((Resource) r_source).toString()),
                           null, (Resource) r_destination, objectList);

    }

  }


    public void out_model() {

    }



    public void test_remove() {
    }


    public void go_test(){
    }


    /**
     * Only acts when all four arguments are non-null; homeResource and exportResource must be
     * Resources.
     */
    public void setRessourcenMapEntry(Object homeResource, Object exportResource, String rootExportModel, Model resourceBag) {
      if(homeResource!=null && exportResource!=null && rootExportModel!=null && resourceBag!=null){
      // Calls setNewExportModelEntry unless the node named rootExportModel already has a
      // monto:#exportmodel literal equal to rootExportModel.
      if( !resourceBag.getResource(rootExportModel).hasProperty(resourceBag.createProperty("monto:#exportmodel"),rootExportModel)){

          this.setNewExportModelEntry(rootExportModel, resourceBag);

        }

        // Stores the pair as rootExportModel monto:#hasResource home and home monto:#equal export;
        // addProperty returns the home resource, which becomes the object of the outer statement.
        // Both resources are recreated in the bag from their toString values.
        resourceBag.getResource(rootExportModel).addProperty(resourceBag.createProperty(
            "monto:#hasResource"),
            resourceBag.createResource(((Resource) homeResource).toString()).addProperty(resourceBag.
            createProperty("monto:#equal"), resourceBag.createResource(((Resource)
            exportResource).toString())));

        resourceBag.write(System.out,"");

      }

    }


    /**
     *
     * @param exportModel String
     * @param bag Model
     */
    public void setNewExportModelEntry(String exportModel, Model bag) {
      // Prints the name and links the bag's monto:#rootName node to a resource named exportModel
      // through monto:#exportmodel; a null argument does nothing.
      if(exportModel!=null && bag!=null){
        System.out.println(exportModel);
        bag.getResource("monto:#rootName").addProperty(bag.createProperty("monto:#exportmodel"), bag.createResource(exportModel));
      }
    }


    public Model intersection(Object rootThisModel, Object rootOtherModel){
      return intersection((Resource)rootThisModel, (Resource)rootOtherModel);
    }

    /**
     * Copies both subgraphs with modelCreator and keeps the statements found in both; the copies
     * keep their URIs, so a statement matches only with the same subject, predicate and object. A
     * null root yields an empty model.
     */
    public Model intersection(Resource rootThisModel, Resource rootOtherModel){
      if(rootThisModel!=null && rootOtherModel!=null){
        Model model = this.modelCreator(rootThisModel).getModel().intersection(this.modelCreator(rootOtherModel).getModel());
        System.out.println("Intersection result:");
        model.write(System.out);
        return  model;
      }
      return ModelFactory.createDefaultModel();
    }


    public Model difference(Object rootThisModel, Object rootOtherModel){
      return difference((Resource)rootThisModel, (Resource)rootOtherModel);
    }

    /**
     * Keeps the statements of the first copy that are absent from the second; a null root yields
     * an empty model.
     */
    public Model difference(Resource rootThisModel, Resource rootOtherModel){
      if(rootThisModel!=null && rootOtherModel!=null){
        Model model = this.modelCreator(rootThisModel).getModel().difference(this.modelCreator(rootOtherModel).getModel());
        System.out.println("Difference result:");
        model.write(System.out);
        return  model;
      }
      return ModelFactory.createDefaultModel();
    }



    public boolean equals(Object rootThisModel, Object rootOtherModel){
      return equals((Resource)rootThisModel , (Resource)rootOtherModel);
    }

    /**
     * Both roots must be non-null, since modelCreator calls toString on its root. isIsomorphicWith
     * matches the two copies up to renaming of blank nodes.
     */
    public boolean equals(Resource rootThisModel, Resource rootOtherModel){
      boolean result = false;
      Model thisModel = this.modelCreator(rootThisModel).getModel();
      Model otherModel = this.modelCreator(rootOtherModel).getModel();
      result = thisModel.isIsomorphicWith(otherModel);
      if(result) System.out.println("The model is equal:");
      else {
        System.out.println("The model is not equal:");
        System.out.println("Difference result:");
        System.out.println("THISMODEL:");
        thisModel.write(System.out);
        System.out.println("OTHERMODEL:");
        otherModel.write(System.out);
        this.modelCreator(rootOtherModel).getModel().write(System.out);
      }
      return result;
    }




    public Model intersection(Model thisModel, Model otherModel){
      System.out.println("Intersection result:");
      Model model = thisModel.intersection(otherModel);
      model.write(System.out);
      return  model;
    }


    public Model difference(Model thisModel, Model otherModel){
      System.out.println("Difference result:");
      Model model = thisModel.difference(otherModel);
      model.write(System.out);
      return  model;
    }

    /**
     * Compares the models as given, without copying subgraphs; isomorphism is tested twice, once
     * for the message and once for the result.
     */
    public boolean equals(Model thisModel, Model otherModel){
      if(thisModel.isIsomorphicWith(otherModel)) System.out.println("The model is equal:");
      else System.out.println("The model is not equal:");
      return thisModel.isIsomorphicWith(otherModel);
    }

    /**
     * Finds the export partner of homeResource: each object of the rootExportModel node is taken
     * as a home entry, and on a toString match the object of that entry's first listed statement
     * is kept. The last match wins, null means none, homeResource must be non-null, and every
     * object must be a Resource or the cast throws.
     */
    public Resource getRessourcenMapEntry(Object homeResource, String rootExportModel, Model resourceBag) {

      Resource res = null;
      if(resourceBag!=null && rootExportModel!=null && resourceBag!=null){
        Resource home_Resource = (Resource)homeResource;
        Resource rootExportNode = resourceBag.getResource(rootExportModel);
        StmtIterator stmtIter = rootExportNode.listProperties();
        while(stmtIter.hasNext()){
          Statement stmt = stmtIter.nextStatement();
          Resource res1 = (Resource)stmt.getObject();

          String res1_string = res1.getLocalName();
          String res2_string = home_Resource.getLocalName();

          System.out.println(res1_string);
          System.out.println(res2_string);

          if(res1.toString().compareTo(home_Resource.toString())==0){
            // With several monto:#equal statements on one entry, the one returned depends on the
            // iterator order.
            res = (Resource) ( (Resource)stmt.getObject()).listProperties().nextStatement().getObject();
          }
        }
      }

     return res;
    }



   /**
    * Turns the lookup into text: the partner's toString, or a message when homeResource is null or
    * no entry is found.
    */
   public String getRessourcenMapEntry(Object homeResource, Object exportResource, String rootExportModel, Model resourceBag) {

       if(homeResource!=null){
         Resource res = this.getRessourcenMapEntry(homeResource, rootExportModel, resourceBag);
         if(res==null) return new String("No mapentry, entrymap"+rootExportModel+"  was found !!!");
         else return res.toString();
       }
       else return new String("HomeResource ist NULL !!!!!");

   }

    /**
     * Seeds a fresh bag with the monto:#rootName node that setNewExportModelEntry later extends.
     */
    public Model createResourceBag(String rootName) {
      Model model = ModelFactory.createDefaultModel();
      Resource root = model.createResource("monto:#rootName");
      model.add(root, model.createProperty("monto:#first_property"),model.createResource("monto:#first"));

      return model;
    }


    /**
     * Writes RDF/XML to a file named by fileName alone; path is checked for null only. Errors are
     * printed, not thrown, and the stream is closed even if write fails.
     */
    public void saveModel(Model model , String path, String fileName){
      if(model!=null && path!=null && fileName!=null){
        try {

          FileOutputStream fout = new FileOutputStream(fileName);
          try {
          model.write(fout);
          } finally {
          fout.close();
          }
          }
          catch (Exception e) {System.out.println(e);}
      }

    }


    public void readModel(Model model , String path, String fileName){
        // Reads path/fileName; a read error is printed and the stream is still closed.
        InputStream in = FileManager.get().open( path+"/"+fileName);
        if (in == null) {
            throw new IllegalArgumentException(
                                         "File: " + inputFileName1 + " not found");
        }
        try {
          model.read(in, "", "RDF/XML");
          }
          catch (Exception e) {System.out.println(e);}
        try {
          in.close();
        } catch(Exception e) {System.out.println(e);}

    }




    public String messageOut(Model model){
      return null;
    }



    private void jbInit() throws Exception {
    }

}
