/*
 * Forwards action events from the control it is registered on to MOnToGUI.jAdd_actionPerformed,
 * keeping the handler on the frame.
 */
package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowMainFrame_jAdd_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jAdd_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jAdd_actionPerformed(e);
  }

}
