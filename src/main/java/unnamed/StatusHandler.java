/*
 * Handles pairing outcomes for a PairingController, chosen by selector. Cases 4 and 7, and any
 * selector not listed, return the controller's certificate error for the throwable. Cases 2 and 5
 * stop the wireless session service and return Unit. Cases 1, 3 and 6 stop the service and return
 * a string resource from env. Case 0 posts an ActionDispatcher2 to env and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StatusHandler implements UnaryFunction {
    public final int selector;
    public final PairingController owner;

    public StatusHandler(PairingController pairingController, int n) {
        this.selector = n;
        this.owner = pairingController;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        Unit unitValue = UnitValue.INSTANCE;
        PairingController pairingController = this.owner;
        switch (this.selector) {
            default: {
                Throwable throwable = (Throwable) object;
                int n2 = PairingController.STATE_IDLE;
                return pairingController.buildCertificateError(throwable);
            }
            case 7: {
                Throwable throwable = (Throwable) object;
                n = PairingController.STATE_IDLE;
                return pairingController.buildCertificateError(throwable);
            }
            case 6: {
                Unit unitValue2 = (Unit) object;
                n = PairingController.STATE_IDLE;
                pairingController.wirelessSession.stopService();
                // This path receives Unit, stops the service and then looks up the message, so the
                // session is shut down whichever text is returned.
                return pairingController.env.getString(2131493162);
            }
            case 5: {
                Throwable throwable = (Throwable) object;
                n = PairingController.STATE_IDLE;
                pairingController.wirelessSession.stopService();
                return unitValue;
            }
            case 4: {
                Throwable throwable = (Throwable) object;
                n = PairingController.STATE_IDLE;
                return pairingController.buildCertificateError(throwable);
            }
            case 3: {
                Unit unitValue2 = (Unit) object;
                n = PairingController.STATE_IDLE;
                pairingController.wirelessSession.stopService();
                return pairingController.env.getString(2131493168);
            }
            case 2: {
                Throwable throwable = (Throwable) object;
                n = PairingController.STATE_IDLE;
                pairingController.wirelessSession.stopService();
                return unitValue;
            }
            case 1: {
                Unit unitValue3 = (Unit) object;
                n = PairingController.STATE_IDLE;
                pairingController.wirelessSession.stopService();
                return pairingController.env.getString(2131493165);
            }
            case 0:
        }
        // Reached only through case 0; the throwable's content is not read, and the only effect is
        // to schedule work on env.
        Throwable throwable = (Throwable) object;
        n = PairingController.STATE_IDLE;
        TimeUnits.post(pairingController.env, new ActionDispatcher2(6));
        return unitValue;
    }
}
