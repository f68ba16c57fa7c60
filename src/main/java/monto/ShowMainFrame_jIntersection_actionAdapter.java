package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jIntersection_actionPerformed, keeping listener
 * code out of MOnToGUI.
 */
class ShowMainFrame_jIntersection_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jIntersection_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jIntersection_actionPerformed(e);
  }

}
