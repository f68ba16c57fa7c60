package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jTopo_actionPerformed, keeping listener code out of
 * MOnToGUI.
 */
class ShowMainFrame_jTopo_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jTopo_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jTopo_actionPerformed(e);
  }

}
