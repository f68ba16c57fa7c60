package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jSetEqual_actionPerformed, keeping listener code out of
 * MOnToGUI.
 */
class ShowMainFrame_jSetEqual_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jSetEqual_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jSetEqual_actionPerformed(e);
  }

}
