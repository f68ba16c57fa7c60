package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jRename_actionPerformed, keeping listener code out of
 * MOnToGUI.
 */
class ShowMainFrame_jRename_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jRename_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jRename_actionPerformed(e);
  }

}
