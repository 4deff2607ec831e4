/* Stand-in: kotlin's GeneratorSequence (generateSequence): iterated by the file's GeneratorIterator. */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratorSequence<T> implements Sequence<T> {
    public final Function0<T> initialValue;
    public final Function1<T, T> nextFunction;

    public GeneratorSequence(Function0<T> initialValue, Function1<T, T> nextFunction) {
        this.initialValue = initialValue;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<T> iterator() {
        return new GeneratorIterator<>(this);
    }
}
