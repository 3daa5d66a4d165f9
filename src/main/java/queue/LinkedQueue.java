package queue;

import io.reactivex.rxjava3.operators.SimplePlainQueue;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.annotations.Nullable;

/**
 * A concurrent linked-list-based unbounded queue. 链接队列的结构特点是：它把所有数据连成一个单向队列。该队列长度可以是无限的。
 */
public final class LinkedQueue<T> implements SimplePlainQueue<T> {

    /**
     * Rule: the consumer node is a sentinel whose value is already taken. The queue is empty
     * exactly when the consumer node equals the producer node.
     */
    private final AtomicReference<Node<T>> producerNode; //生产者，AtomicReference表示原子性
    private final AtomicReference<Node<T>> consumerNode; //消费者

    public LinkedQueue() {
        producerNode = new AtomicReference<>();
        consumerNode = new AtomicReference<>();
        //当节点消费者与节点生产者相等，认为列表中无数据，当节点消费者移动到节点生产者，那么必须添加节点到节点生产者。
        final Node<T> node = new Node<>();   //初始化的空节点
        //当修改消费者节点时，应该就代表一条数据被消费了。
        setConsumerNode(node);            //生产者待添加节点与消费者已消费节点至少是会有一个初始空节点的。
        // Both start at the same empty node, so a new queue is empty and poll returns null.
        swapProducerNode(node);           //设置为生产者节点
    }

    public Node<T> peekConsumerNode() { // will never be null
        return consumerNode.get();
    }

    public Node<T> getConsumerNode() {
        return consumerNode.get();
    }

    public Node<T> getProducerNode() {
        return producerNode.get();
    }

    @Override
    public void clear() {
        // Drains by polling until poll gives null or the queue is empty.
        while (poll() != null && !isEmpty()) {
        }
    }

    public void setConsumerNode(Node<T> newValue) {
        // lazySet is enough here because only the single consumer writes this field.
        consumerNode.lazySet(newValue);
    }

    //producerNode=newValue,返回旧值
    public Node<T> swapProducerNode(Node<T> newValue) {
        // getAndSet gives each concurrent offer a distinct predecessor to link from.
        return producerNode.getAndSet(newValue);
    }

    @Override
    public boolean isEmpty() {
        return getConsumerNode() == getProducerNode();
    }

    @Override
    public boolean offer(final T e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        //将新值封装成为Node
        final Node<T> nextNode = new Node<>(e);
        //替换生产者节点，返回旧的生产者节点
        final Node<T> prevProducerNode = swapProducerNode(nextNode);
        // Should a producer thread get interrupted here the chain WILL be broken until that thread is resumed
        // and completes the store in prev.next.
        prevProducerNode.setNext(nextNode); //节点添加
        return true;
    }

    @Nullable
    @Override
    public T poll() { // only the consumer can call this method
        final Node<T> currConsumerNode = peekConsumerNode();// don't load twice, it's alright
        final Node<T> nextNode = currConsumerNode.getNext();
        if (nextNode != null) {
            //next becomes the consumer node
            // Return the old next value
            final T value = nextNode.take();//消费当前节点
            // The value is taken before the node becomes the sentinel, so the sentinel never holds
            // a delivered element.
            setConsumerNode(nextNode);
            return value;
        } else if (currConsumerNode != getProducerNode()) {
            // spin, we are no longer wait free
            // It is possible for producerNode to be swapped and not point to the next 生产者节点可能是交换，不指向下一个
            // node yet
            Node<T> nextNode2;
            do {
                nextNode2 = currConsumerNode.getNext();
            } while (nextNode2 == null);
            //should succeed, we're the only consumer node clearer.
            final T value = nextNode2.take();
            setConsumerNode(nextNode2);//该节点成为消费者节点
            return value;
        }
        //队列为空
        return null;
    }

    @Override
    public boolean offer(T v1, T v2) {
        // Two separate offers, so another producer's element may land between v1 and v2.
        offer(v1);
        offer(v2);
        return true;
    }

    public static final class Node<E> extends AtomicReference<Node<E>> {

        private static final long serialVersionUID = 2404266111789071508L;

        public E value;//存放队列的值，包装成Node类

        public Node() {
        }

        //取出值后清空该节点的值
        public E take() {
            final E val = getValue();
            setValue(null);
            return val;
        }

        public E getValue() {
            return value;
        }

        public Node<E> getNext() {
            return get();
        }

        public void setNext(final Node<E> n) {
            lazySet(n);
        }

        public void setValue(final E newValue) {
            value = newValue;
        }

        public Node(final E v) {
            setValue(v);
        }
    }
}
