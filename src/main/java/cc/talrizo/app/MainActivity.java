/*
 * Android activity running the Capacitor bridge; its empty body adds nothing to BridgeActivity.
 */
package cc.talrizo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
