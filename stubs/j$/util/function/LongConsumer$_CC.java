// Stand-in for the companion class of LongConsumer in Android's Java 8 desugaring runtime,
// which no served package holds; only the member that CountdownTickListener calls.
package j$.util.function;

import java.util.function.LongConsumer;

public final class LongConsumer$_CC {

    public static LongConsumer $default$andThen(LongConsumer first, LongConsumer second) {
        return value -> {
            first.accept(value);
            second.accept(value);
        };
    }
}
