/*
 * Runs one of several JsInterface bridge operations on whatever thread executes it, chosen by the
 * mode given at construction. The two final fields fix the target interface and the mode, so an
 * instance can be posted once and run later without further setup. run walks a loop in which a
 * string key is hashed and mixed with constants to pick a case. One case reads mode and sets the
 * next key, four cases call a static JsInterface method on the stored instance, and four labels
 * lead to return.
 */
package core.cache;

import storage.web.bridge.JsInterface;

public final class JsBridgeTask implements Runnable {
    /**
     * Selector read in run. The values 0, 1 and 2 each set their own next key, and any other value
     * takes a separate default key.
     */
    public final int mode;
    public final JsInterface jsInterface;

    /**
     * Both arguments are stored as given, and no check is made on either of them here.
     */
    public JsBridgeTask(JsInterface jsInterface, int mode) {
        this.mode = mode;
        this.jsInterface = jsInterface;
    }

    @Override
    public final void run() {
        String switchKey = "\u06e6\u06e7\u06e4\u06d8\u06e0\u06d7\u06e1\u06df\u06e6\u06e5\u06e8\u06d6\u06dc\u06d6\u06dc\u06d8\u06e2\u06dc\u06e4\u06e1\u06e0\u06d6\u06d6\u06ec\u06e4\u06e5\u06e7\u06e6\u06eb\u06da\u06db";
        while (true) {
            // The label comes from the key's hash XOR four constants. Every key assigned in this
            // method must land on one of the labels, because with no default a miss would loop on
            // the same key forever.
            switch (switchKey.hashCode() ^ 0x1fd ^ 0x2d5 ^ 0x390 ^ 0xf3759eee) {
                case -1965296438:
                    switchKey = "\u06db\u06dc\u06e1\u06d8\u06df\u06d9\u06dc\u06d8\u06d7\u06d8\u06e8\u06d8\u06d9\u06e1\u06e7\u06d8\u06e4\u06e1\u06e5\u06eb\u06e7\u06e5\u06d8\u06e7\u06e0\u06e1\u06d6\u06db\u06dc\u06d8\u06e7\u06dc\u06e4\u06d7\u06e0\u06df\u06e1\u06ec\u06db\u06e6\u06d8\u06d7\u06e0\u06d7\u06d6\u06dc\u06d6\u06d6\u06e2\u06ec\u06eb\u06da\u06e8\u06e1\u06d8\u06e6\u06e8\u06dc\u06db\u06db\u06e8";
                    break;
                case -1731519276:
                    // Each of the four bridge cases passes the same stored jsInterface to a static
                    // JsInterface method and then moves to a new key.
                    JsInterface.performBridgeAction(jsInterface);
                    switchKey = "\u06e6\u06d6\u06d6\u06d9\u06d9\u06e1\u06d8\u06e7\u06e6\u06e8\u06e6\u06e6\u06dc\u06d9\u06d7\u06e0\u06da\u06e8\u06e7\u06e4\u06d8\u06e1\u06e2\u06db\u06e0\u06e0\u06ec\u06e6\u06d8\u06e5\u06dc\u06d9\u06d6\u06df\u06e1\u06d8\u06d8\u06e0\u06e7\u06d9\u06e6\u06d6\u06d8\u06dc\u06e4\u06e8\u06d8";
                    break;
                case -1714693990:
                    JsInterface.performBridgeCallback(jsInterface);
                    switchKey = "\u06dc\u06ec\u06e6\u06e2\u06dc\u06df\u06dc\u06e4\u06e5\u06d8\u06e8\u06d6\u06e1\u06e8\u06e8\u06d8\u06d8\u06e5\u06dc\u06d9\u06dc\u06e8\u06eb\u06eb\u06d6\u06e5\u06d8\u06e0\u06e5\u06e5\u06e0\u06db\u06e8\u06d8\u06d7\u06d8\u06e1\u06d8\u06d8\u06d9\u06dc\u06e0\u06e8\u06e7\u06d9\u06e8\u06d8";
                    break;
                case -1201254841:
                    // Each branch uses continue, so the outer loop re-hashes the new key at once.
                    // The branches never fall through into the return labels that follow this
                    // block.
                    switch (this.mode) {
                        case 0:
                            switchKey = "\u06d7\u06e5\u06db\u06d6\u06e6\u06e2\u06e0\u06e6\u06d8\u06d9\u06e2\u06eb\u06e0\u06e6\u06d6\u06dc\u06dc\u06d7\u06e4\u06e1\u06d8\u06e0\u06d8\u06e1\u06e8\u06df\u06e5\u06d6\u06d8\u06d8\u06ec\u06e7\u06e0\u06d8\u06d8\u06d8";
                            continue;
                        case 1:
                            switchKey = "\u06d8\u06dc\u06eb\u06eb\u06e6\u06e8\u06d8\u06e8\u06dc\u06d8\u06d7\u06dc\u06d8\u06d8\u06df\u06eb\u06d6\u06d8\u06df\u06e8\u06d8\u06d7\u06d9\u06ec\u06d9\u06e4\u06dc\u06d7\u06db\u06e7\u06d7\u06d8\u06eb\u06d7\u06e5\u06dc\u06d8\u06e2\u06eb\u06e4\u06db\u06d9\u06d8\u06d8\u06e0\u06e6\u06e1\u06d8\u06e2\u06e7\u06e5\u06d8\u06e1\u06db\u06db";
                            continue;
                        case 2:
                            switchKey = "\u06d6\u06db\u06d9\u06da\u06e5\u06e8\u06d6\u06e0\u06df\u06e4\u06e8\u06e8\u06dc\u06e7\u06e2\u06e0\u06e1\u06db\u06e1\u06df\u06e5\u06d8\u06d7\u06d9\u06d7\u06e4\u06da\u06e4\u06df\u06e6\u06d8";
                            continue;
                        default:
                            switchKey = "\u06e4\u06ec\u06dc\u06e8\u06db\u06d9\u06e5\u06e7\u06e5\u06d8\u06e0\u06dc\u06e4\u06d8\u06e8\u06e5\u06eb\u06e1\u06eb\u06e0\u06e0\u06e6\u06d8\u06da\u06dc\u06e2\u06d8\u06da\u06e6\u06d8\u06df\u06da\u06e8\u06d8\u06e6\u06d6\u06ec\u06db\u06da\u06d8\u06d8\u06d6\u06df\u06e5\u06e1\u06d7\u06d6\u06e0\u06e8\u06e1\u06d8\u06e5\u06e5\u06e0\u06d7\u06d7\u06d9\u06e1\u06d8";
                            continue;
                    }
                // Four separate labels share this return, so more than one key ends the task.
                case -718391275:
                case -386785616:
                case -142011091:
                case 1030176084:
                    return;
                case 137092099:
                    JsInterface.performBridgeUpdate(jsInterface);
                    switchKey = "\u06e5\u06eb\u06e0\u06eb\u06e1\u06d6\u06d8\u06e5\u06e8\u06e5\u06d8\u06df\u06d8\u06d8\u06df\u06e4\u06e5\u06db\u06e1\u06e1\u06d8\u06e6\u06e0\u06e2\u06e8\u06ec\u06e8\u06e0\u06da\u06d6\u06df\u06d6\u06d8\u06ec\u06d6\u06e0\u06e4\u06df\u06ec";
                    break;
                case 1183776563:
                    JsInterface.performBridgeReset(jsInterface);
                    switchKey = "\u06e8\u06e2\u06e1\u06dc\u06e1\u06d8\u06d8\u06e8\u06dc\u06db\u06d6\u06eb\u06e1\u06e7\u06ec\u06d6\u06d8\u06d6\u06eb\u06d8\u06e0\u06dc\u06e6\u06d8\u06e8\u06e4\u06e5\u06d8\u06e8\u06e2\u06e6\u06e4\u06e4\u06e2\u06da\u06d9\u06dc\u06d8\u06d8\u06e0\u06d8\u06e7\u06d7\u06da\u06db\u06e5\u06df\u06ec\u06d8\u06dc\u06da\u06da\u06e8\u06d8\u06db\u06df\u06e4\u06e8\u06e6\u06db";
                    break;
            }
        }
    }
}
