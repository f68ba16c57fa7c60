package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards every action event to adaptee.jRdql_actionPerformed, keeping listener code out of
 * MOnToGUI.
 */
class ShowMainFrame_jRdql_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jRdql_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jRdql_actionPerformed(e);
  }

}
