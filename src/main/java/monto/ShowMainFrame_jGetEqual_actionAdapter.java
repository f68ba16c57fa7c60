package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jGetEqual_actionPerformed, keeping listener code out of
 * MOnToGUI.
 */
class ShowMainFrame_jGetEqual_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jGetEqual_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jGetEqual_actionPerformed(e);
  }

}
