package monto;

public class MOnToMain {

        public static void main(String[] args) {

          // The logic object builds and shows the window; the control is wired to both afterward.
          MOnToLogik monto1 = new MOnToLogik();
          MontoControl montoControl = new MontoControl();

          monto1.frame.setControl(montoControl);

          montoControl.setLogic(monto1);
          montoControl.setGUI(monto1.frame);

        }

}
