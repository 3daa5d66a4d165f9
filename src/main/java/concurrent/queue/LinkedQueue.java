/*
 * Keeps elements in a singly linked list behind an empty sentinel node: head points at the
 * sentinel, whose next link holds the first element, and tail points at the last linked node.
 * offer swaps the new node into tail atomically and links it afterwards, so several threads may
 * offer at once. poll moves head with a plain lazySet, not a compare-and-set, so only one thread
 * may poll at a time.
 */
package concurrent.queue;

import io.reactivex.rxjava3.operators.SimplePlainQueue;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.annotations.Nullable;

/**
 * 链表队列
 *
 * @param <T> 元素类型
 */
public final class LinkedQueue<T> implements SimplePlainQueue<T> {

    public final AtomicReference<Node<T>> tail = new AtomicReference<>();
    public final AtomicReference<Node<T>> head = new AtomicReference<>();

    /**
     * A node's own atomic referent is its next link; value is a plain field that the consumer sees
     * through the ordered write in setNext.
     */
    public static final class Node<E> extends AtomicReference<Node<E>>{

        private static final long serialVersionUID = 2404266111789071508L;
        public E value;
        public Node() {
        }

        public Node(E value) {
            this.setValue(value);
        }

        public E getValue() {
            return value;
        }

        /**
         * The consumed node becomes the new sentinel, so clearing its value stops the queue from
         * holding on to a returned element.
         */
        public E takeValue() {
            E v = getValue();
            setValue(null);
            return v;
        }

        public Node<E> getNext() {
            return get();
        }

        public void setNext(Node<E> n) {
            lazySet(n);
        }

        public void setValue(E value) {
            this.value = value;
        }
    }

    public LinkedQueue() {
        Node<T> node = new Node<T>();
        setHead(node);
        exchangeTail(node);
    }



    public Node<T> getHead() {
        return head.get();
    }

    public Node<T> peekHead() {
        return head.get();
    }

    public Node<T> getTail() {
        return tail.get();
    }

    @Override
    public boolean isEmpty() {
        return peekHead() == getTail();
    }

    public void setHead(Node<T> n) {
        head.lazySet(n);
    }


    public Node<T> exchangeTail(Node<T> n) {
        return tail.getAndSet(n);
    }

    @Override
    public boolean offer(final T value) {
        if(value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        Node<T> n = new Node<>(value);
        // Between this swap and the link below, tail already points at n while the old tail has no
        // next; poll covers that gap by spinning.
        Node<T> t = exchangeTail(n);
        t.setNext(n);
        return true;
    }

    @Override
    public boolean offer(T a, T b) {
        offer(a);
        offer(b);
        return true;
    }

    @Override
    @Nullable
    public T poll() {
        Node<T> h = getHead();
        Node<T> n = h.getNext();
        if (n != null) {
            T value = n.takeValue();
            setHead(n);
            return value;
        }
        // An empty next link with head not equal to tail means a producer is mid-offer, so the
        // queue is not empty and the element will appear.
        if (h != getTail()) {
            while((n = h.getNext()) == null) { //spin
            }
            T value = n.takeValue();
            setHead(n);
            return value;
        }
        return null;
    }

    @Override
    public void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }
}
