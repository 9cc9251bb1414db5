/*
 * Turns a stream of long values into calls to Utils.onCountdownTick, so it can be handed to any
 * API that expects a LongConsumer. Both accept and andThen run the same kind of loop. A string key
 * is hashed and mixed with fixed constants, and the result picks a case that either does work and
 * replaces the key or leaves the method. No state is kept between calls, so one instance can be
 * reused for every tick.
 */
package core.cache;

import java.util.function.LongConsumer;

import storage.web.bridge.Utils;

public final class CountdownTickListener implements LongConsumer {
    @Override
    public final void accept(long value) {
        // Starting key for the dispatch loop. Its hash decides which case runs first, so editing
        // it changes the whole path through the method.
        String switchKey = "\u06e5\u06e6\u06e0\u06e8\u06e5\u06e1\u06d8\u06d9\u06d7\u06d8\u06d7\u06eb\u06da\u06df\u06e0\u06e5\u06d8\u06d7\u06e0\u06dc\u06da\u06e2\u06e1\u06d7\u06da\u06d8\u06e6\u06ec\u06e8\u06e8\u06e6\u06d7";
        while (true) {
            // The key's hash XOR the four constants gives the case label. There is no default, so
            // a key that matched no label would leave the key unchanged and the loop would spin on
            // it forever. Every key assigned below must therefore map to one of these labels.
            switch (switchKey.hashCode() ^ 0x327 ^ 0x3ec ^ 0x110 ^ 0x4e971424) {
                case -1346282164:
                    return;
                case -1067816012:
                    // This is the only case with an effect. The tick value is passed unchanged to
                    // Utils, and then a new key steers the loop onward.
                    Utils.onCountdownTick(value);
                    switchKey = "\u06e1\u06da\u06d6\u06e8\u06e7\u06d6\u06e7\u06e6\u06e5\u06e8\u06e0\u06e1\u06e6\u06db\u06e0\u06da\u06d6\u06e1\u06da\u06dc\u06e2\u06da\u06e1\u06e4\u06e0\u06eb\u06dc\u06dc\u06d8\u06e6\u06e7\u06d9\u06dc\u06e6\u06e2\u06db\u06dc\u06ec\u06e1\u06da\u06e4\u06db\u06e0\u06e1\u06e1\u06d6\u06eb";
                    break;
                case 254006796:
                    switchKey = "\u06d8\u06e1\u06e8\u06d8\u06d8\u06d8\u06d8\u06d7\u06e8\u06e5\u06d8\u06e5\u06e8\u06d8\u06dc\u06e1\u06ec\u06e6\u06d6\u06d8\u06df\u06e4\u06d7\u06e8\u06eb\u06e6\u06d8\u06e8\u06e2\u06e2\u06ec\u06e0\u06d6\u06e4\u06e7\u06d6\u06df\u06e6\u06e6\u06d8";
                    break;
                case 1172228833:
                    switchKey = "\u06ec\u06da\u06d8\u06e1\u06db\u06ec\u06ec\u06ec\u06e4\u06e8\u06e7\u06e1\u06e1\u06e0\u06d8\u06d8\u06e7\u06e2\u06e7\u06d8\u06ec\u06e2\u06e2\u06e2\u06d6\u06e0\u06e7\u06d6\u06d8\u06dc\u06dc\u06e5\u06d8";
                    break;
            }
        }
    }

    /**
     * Chains another consumer after this one by returning the interface's default composition. The
     * loop around the return only decides when that return is reached.
     */
    public final LongConsumer andThen(LongConsumer consumer) {
        String switchKey = "\u06ec\u06e6\u06d9\u06e2\u06da\u06df\u06eb\u06e4\u06d6\u06d8\u06d7\u06d6\u06db\u06d8\u06e8\u06d6\u06d8\u06db\u06d8\u06e8\u06d8\u06eb\u06d8\u06e7\u06d8\u06df\u06e5\u06e7\u06e7\u06e8\u06e2\u06d8\u06df\u06d6\u06d8\u06e7\u06eb\u06df\u06db\u06df\u06d6";
        while (true) {
            switch (switchKey.hashCode() ^ 0x196 ^ 0x93 ^ 0xe ^ 0xa8dea08) {
                case 502177493:
                    switchKey = "\u06e7\u06d8\u06d8\u06e8\u06e7\u06d6\u06d8\u06e6\u06df\u06d6\u06d8\u06d6\u06eb\u06e1\u06d8\u06da\u06e8\u06e0\u06da\u06ec\u06d8\u06d7\u06df\u06e5\u06d8\u06e2\u06e0\u06eb\u06eb\u06db\u06e5\u06d8\u06df\u06e5\u06e1\u06d8";
                    break;
                case 1180175500:
                    switchKey = "\u06e1\u06d6\u06e5\u06d8\u06db\u06e4\u06e1\u06d8\u06e5\u06e7\u06d8\u06e0\u06eb\u06dc\u06dc\u06d9\u06e5\u06e6\u06df\u06dc\u06d6\u06d7\u06eb\u06d7\u06e7\u06d6\u06d8\u06d8\u06d6\u06e5\u06e4\u06df\u06e6\u06e6\u06d8\u06e6\u06d8\u06e6\u06d8\u06e2\u06e7\u06dc\u06d8\u06e2\u06d6\u06d6\u06db\u06d9\u06e1\u06dc\u06e8\u06e2\u06e0\u06dc\u06da\u06d6\u06d8";
                    break;
                case 2087574311:
                    // The default andThen returns a consumer that calls this accept first and then
                    // consumer.accept with the same value. It throws NullPointerException at once
                    // if consumer is null.
                    return LongConsumer.super.andThen(consumer);
            }
        }
    }
}
