/*
 * Checks the lazy iteration helpers: a mapping sequence, an iterator that concatenates two others,
 * an iterable whose kind selects its source, and function objects that return iterators. drain
 * exhausts an iterator into a list, so each case compares complete outputs. Every iterator checked
 * here rejects remove.
 */
package app.sequences;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class SequencesTest {
    /**
     * Consumes the iterator completely; it cannot be drained a second time.
     */
    private static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void mappedSequenceIsLazyAndReIterable() {
        // A one-element array lets the lambda change the count from inside its body.
        int[] calls = {0};
        Sequence source = () -> Arrays.asList(1, 2, 3).iterator();
        MappedSequence mapped = new MappedSequence(source, x -> { calls[0]++; return (Integer) x * 10; });
        Iterator it = mapped.iterator();
        // Creating the iterator maps nothing; each element is mapped only when next reaches it.
        assertEquals(0, calls[0]);
        assertEquals(10, it.next());
        assertEquals(1, calls[0]);
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertEquals(Arrays.asList(10, 20, 30), drain(mapped.iterator()));
        // Every iterator() call starts over from the source, so the mapped sequence can be
        // iterated repeatedly.
        assertEquals(Arrays.asList(10, 20, 30), drain(mapped.iterator()));
    }

    @Test
    public void chainedIteratorWalksFirstThenSecond() {
        ChainedIterator it = new ChainedIterator(Arrays.asList(1, 2).iterator(), Arrays.asList(3).iterator());
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertEquals(Arrays.asList(1, 2, 3), drain(it));
        // After both parts are used up, next throws rather than returning null.
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void switchIterableByKind() {
        Sequence seq = () -> Arrays.asList("a").iterator();
        // Kind 0 wraps a Sequence, kind 1 an Object array, and kind 2 a supplier of iterators.
        assertEquals(Arrays.asList("a"), drain(new SwitchIterable(0, seq).iterator()));
        assertEquals(Arrays.asList("b", "c"), drain(new SwitchIterable(1, new Object[] {"b", "c"}).iterator()));
        kotlin.jvm.functions.Function0<Object> supplier = () -> Arrays.asList("d").iterator();
        SwitchIterable fromSupplier = new SwitchIterable(2, supplier);
        assertEquals(Arrays.asList("d"), drain(fromSupplier.iterator()));
        // The supplier is called again for each iterator(), so kind 2 can also be iterated twice.
        assertEquals(Arrays.asList("d"), drain(fromSupplier.iterator()));
        Iterator it = fromSupplier.iterator();
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void iteratorFunctionReferences() {
        assertEquals(Arrays.asList(1, 2), drain((Iterator) IteratorFunction.ITERATOR_FUNCTION.invoke(Arrays.asList(1, 2))));
        Sequence seq = () -> Arrays.asList(3).iterator();
        assertEquals(Arrays.asList(3), drain((Iterator) SequenceIteratorFunction.SEQUENCE_ITERATOR_FUNCTION.invoke(seq)));
        // The function reference reports its name as "iterator".
        assertEquals("iterator", SequenceIteratorFunction.SEQUENCE_ITERATOR_FUNCTION.getName());
    }
}
