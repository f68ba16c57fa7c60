/*
 * Starts the program: builds the logic, which opens the frame, then links a new MontoControl to
 * both logic and frame.
 */
package monto;

public class MOnToMain {

        public static void main(String[] args) {

          MOnToLogik monto = new MOnToLogik();
          MontoControl montoControl = new MontoControl();

          monto.frame.setControl(montoControl);

          montoControl.setLogic(monto);
          montoControl.setGUI(monto.frame);

        }

}
