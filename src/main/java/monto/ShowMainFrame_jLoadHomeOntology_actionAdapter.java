package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jLoadHomeOntology_actionPerformed, keeping listener
 * code out of MOnToGUI.
 */
class ShowMainFrame_jLoadHomeOntology_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jLoadHomeOntology_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jLoadHomeOntology_actionPerformed(e);
  }

}
