/*
 * Holds the MOnToGUI given at construction and passes every ActionEvent, unchanged, to its
 * jButtonAkkOntology_actionPerformed method.
 */
package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// forwards the button's action events to the GUI
class MOnToGUI_jButtonAkkOntology_actionAdapter implements ActionListener {
  private MOnToGUI adaptee;
  MOnToGUI_jButtonAkkOntology_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButtonAkkOntology_actionPerformed (e);
  }
}
