/*
 * Mediates between the GUI and MOnToLogik: each GUI action calls a logic method, then either
 * refreshes the GUI lists through reinit_listcore with the loaded models and their root URIs, or
 * writes result text to the output monitor. setLogic and setGUI must both be called, as MOnToMain
 * does, before the methods that act on the models, since these dereference logic, gui or both.
 * Model dumps for the monitor are captured in a ByteArrayOutputStream.
 */
package monto;

import java.io.ByteArrayOutputStream;

public class MontoControl {
    public void setStart(){

    }
    private MOnToLogik logic;
    private MOnToGUI gui;


    public MontoControl() {
        try {
          jbInit();
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }


    }

  public void setGUI(MOnToGUI gui){
      this.gui = gui;

  }

  public void setLogic(MOnToLogik logic){
      this.logic = logic;
  }



  /**
   * Every edit refreshes the GUI with both models and both root URIs, whichever model was changed.
   */
  public void rename(Object resource, String newName){

    logic.rename(resource, newName);
    gui.reinit_listcore(logic.exportRootUri, logic.model,logic.homeRootUri, logic.model_l);


  }


  public void add(Object resource,Object predicat, Object object){
    logic.add(resource, predicat, object);
    gui.reinit_listcore(logic.exportRootUri, logic.model,logic.homeRootUri, logic.model_l);


  }

  public void remove(Object resource){
    logic.remove(resource);
    gui.reinit_listcore(logic.exportRootUri, logic.model,logic.homeRootUri, logic.model_l);

  }


  public void merge(Object sourceResource, Object destinationResource){
     logic.merge(sourceResource, destinationResource);
     gui.reinit_listcore(logic.exportRootUri, logic.model,logic.homeRootUri, logic.model_l);

  }



  public void createBag(String bagPath){
     // Replaces logic.bag with a freshly seeded bag and saves it at once, so the file exists
     // before the first mapping.
     logic.bag = logic.createResourceBag(null);
     logic.saveModel(logic.bag,"",bagPath);

  }


  public void setEqual(Object homeResource, Object exportResource){
    logic.setRessourcenMapEntry(homeResource, exportResource, "monto:#export", logic.bag);
    // The bag is saved after every mapping, to the path typed in the GUI's bag-file field.
    logic.saveModel(logic.bag,"", gui.jBagFilePath.getText());

  }

  public void getEqual(Object homeResource, Object exportResource){
    // Prints the partner found in logic.bag under the fixed export root monto:#export, or the
    // lookup's message.
    this.printTextOnMonitor(logic.getRessourcenMapEntry(homeResource, null, "monto:#export", logic.bag));
  }

  public void intersection(Object thisModel, Object otherModel){
     try {
       this.printTextOnMonitor("INTERSECTION");
       ByteArrayOutputStream bf = new ByteArrayOutputStream();
       // The result model is serialised into the buffer so its RDF/XML text can be shown on the
       // monitor; any exception is shown there too.
       logic.intersection(thisModel, otherModel).write(bf);
       this.printTextOnMonitor(bf.toString());
       bf.close();
     } catch (Exception ex) {
       System.out.println(ex);
       this.printTextOnMonitor(ex.toString());
     }


  }


  public void difference(Object thisModel, Object otherModel){
    try {
      this.printTextOnMonitor("DIFFERENCE");
      ByteArrayOutputStream bf = new ByteArrayOutputStream();
      logic.difference(thisModel, otherModel).write(bf);
      this.printTextOnMonitor(bf.toString());
      bf.close();
    } catch (Exception ex) {
      System.out.println(ex);
      this.printTextOnMonitor(ex.toString());
    }


  }

  public void equalCheck(Object thisModel, Object otherModel){
      // The boolean result is dropped; the outcome appears only in logic's standard-output
      // messages.
      logic.equals(thisModel, otherModel);
  }


  public void topoChecker(Object thisRootResource, Object otherRootResource){

    if(logic.topoChecker( thisRootResource, otherRootResource))
       this.printTextOnMonitor("TRUE TOPOCHECKER! ");
    else
        this.printTextOnMonitor("FALSE TOPOCHECKER! ");
  }



  public void printTextOnMonitor(String str){
     gui.setMessageToOutputMonitor(str);
  }


  public void rdql(Object resource, String rdqlQuery){
    this.printTextOnMonitor(logic.rdql(resource,rdqlQuery));

  }


  public void loadExportModel(String filePath, String rootResource ){
    // A missing file throws IllegalArgumentException from loadModel, uncaught here, so model and
    // exportRootUri keep their old values.
    logic.model = logic.loadModel(filePath);
    logic.exportRootUri = rootResource;
    // Passes null for the home side, so only the export root and model are supplied to the list
    // refresh.
    gui.reinit_listcore(rootResource, logic.model, null,null);

    try {
      ByteArrayOutputStream bf = new ByteArrayOutputStream();
      logic.model.write(bf);
      this.printTextOnMonitor(bf.toString());
      bf.close();
    } catch (Exception ex) {
     System.out.println(ex);
    }

  }

  public void loadHomeModel(String filePath, String rootResource ){
    // A missing file throws from loadModel before model_l and homeRootUri change.
    logic.model_l = logic.loadModel(filePath);
    logic.homeRootUri = rootResource;
    gui.reinit_listcore(null,null,rootResource, logic.model_l);

    try {
      ByteArrayOutputStream bf = new ByteArrayOutputStream();
      logic.model_l.write(bf);
      this.printTextOnMonitor(bf.toString());
      bf.close();
    } catch (Exception ex) {
     System.out.println(ex);
    }


  }
  public void showResource(){

  }

  private void jbInit() throws Exception {
  }


}
