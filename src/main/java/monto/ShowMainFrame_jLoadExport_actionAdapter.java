package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jLoadExport_actionPerformed, keeping listener code out of
 * MOnToGUI.
 */
class ShowMainFrame_jLoadExport_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jLoadExport_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jLoadExport_actionPerformed(e);
  }

}
