package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jSubMerge_actionPerformed, keeping listener code out of
 * MOnToGUI.
 */
class ShowMainFrame_jSubMerge_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jSubMerge_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jSubMerge_actionPerformed(e);
  }

}
