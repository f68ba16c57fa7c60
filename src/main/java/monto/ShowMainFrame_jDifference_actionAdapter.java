/*
 * Forwards action events from the control it is registered on to
 * MOnToGUI.jDifference_actionPerformed, keeping the handler on the frame.
 */
package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowMainFrame_jDifference_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jDifference_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jDifference_actionPerformed(e);
  }

}
