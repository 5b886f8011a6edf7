/*
 * Stand-in for TIBCO's common library object pool (com.tibco.neo.util), which no registry serves.
 */
package com.tibco.neo.util;

import java.util.ArrayDeque;
import java.util.Deque;

/** A bounded object pool: keeps idle objects for reuse and creates at most max objects. */
public abstract class BasePool<T> {

    private final int min;
    private final int max;
    private final Deque<T> idle = new ArrayDeque<T>();
    private int created;

    public BasePool(int min, int max) {
        this.min = Math.max(0, min);
        this.max = max;
    }

    /** Fills the pool with its minimum number of objects. */
    protected synchronized void initPool() {
        while (created < min) {
            idle.push(createObject());
            created++;
        }
    }

    protected abstract T createObject();

    protected abstract void destroyObject(T object);

    /** Takes an idle object, creates one while under max, or else waits for one to be repooled. */
    public synchronized T getObject() {
        while (idle.isEmpty() && max > 0 && created >= max) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        if (!idle.isEmpty()) {
            return idle.pop();
        }
        T object = createObject();
        created++;
        return object;
    }

    /** Gives an object back; objects beyond max are destroyed. */
    public synchronized void repool(T object) {
        if (max > 0 && idle.size() >= max) {
            created--;
            destroyObject(object);
        } else {
            idle.push(object);
        }
        notifyAll();
    }
}
