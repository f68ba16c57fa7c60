package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jRemove_actionPerformed, keeping listener code out of
 * MOnToGUI.
 */
class ShowMainFrame_jRemove_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jRemove_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jRemove_actionPerformed(e);
  }

}
