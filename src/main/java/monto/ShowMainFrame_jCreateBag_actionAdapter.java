/*
 * Forwards action events from the control it is registered on to
 * MOnToGUI.jCreateBag_actionPerformed, keeping the handler on the frame.
 */
package monto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowMainFrame_jCreateBag_actionAdapter implements ActionListener {
  MOnToGUI adaptee;

  ShowMainFrame_jCreateBag_actionAdapter(MOnToGUI adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jCreateBag_actionPerformed(e);
  }

}
