/*
 * Holds static helpers: most are compare-and-set retry loops on field updaters that coroutine and
 * channel classes expose, and the rest are small string, Parcel, hash and day or month name
 * routines. Each loop tries one swap and retries only while a fresh read still shows the expected
 * reference. It gives up once the field is seen holding something else. Boolean variants report
 * whether this caller made the swap; void variants return silently either way. The class keeps no
 * state of its own.
 */
package io.ktor.util.date;

import android.os.Parcel;
import android.os.Parcelable;

import io.ktor.utils.io.internal.CancellableReusableContinuation;

import it.obratra.lemmyapi.dto.SubscribedType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Empty;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.WorkQueue;

// Shared compare-and-set retry loops and small outlined helpers
public abstract class Month$EnumUnboxingLocalUtility {
    /**
     * Swaps BufferedChannel's bufferEndSegment on owner from expected to update; false means
     * another thread already moved the field to a different segment.
     */
    public static boolean m(Object owner, Segment expected, ChannelSegment update) {
        AtomicReferenceFieldUpdater updater = BufferedChannel.bufferEndSegment$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Same swap as the ChannelSegment overload; only the static type of update differs.
     */
    public static boolean m(Object owner, Segment expected, Segment update) {
        AtomicReferenceFieldUpdater updater = BufferedChannel.bufferEndSegment$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Links update as the next core only while _next is still null; because it returns nothing, a
     * caller must re-read _next to learn whose core was installed.
     */
    public static void m(Object owner, LockFreeTaskQueueCore update) {
        AtomicReferenceFieldUpdater updater = LockFreeTaskQueueCore._next$volatile$FU;
        do {
            if (updater.compareAndSet(owner, null, update)) {
                return;
            }
        } while (updater.get(owner) == null);
    }

    /**
     * Attaches a parent handle only if none is set yet; a losing caller gets no signal and must
     * re-read the field.
     */
    public static void m(Object owner, DisposableHandle update) {
        AtomicReferenceFieldUpdater updater = CancellableContinuationImpl._parentHandle$volatile$FU;
        do {
            if (updater.compareAndSet(owner, null, update)) {
                return;
            }
        } while (updater.get(owner) == null);
    }

    /**
     * Moves a job's state from the exact Empty instance to a JobNode; false means the state was
     * changed by someone else first.
     */
    public static boolean m(Object owner, Empty expected, JobNode update) {
        AtomicReferenceFieldUpdater updater = JobSupport._state$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Void form of the Empty-to-Incomplete state transition; the outcome must be checked by
     * reading the state again.
     */
    public static void m(Object owner, Empty expected, Incomplete update) {
        AtomicReferenceFieldUpdater updater = JobSupport._state$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return;
            }
        } while (updater.get(owner) == expected);
    }

    /**
     * Advances the queue's current core from expected to update; a competing advance makes this a
     * silent no-op.
     */
    public static void m(Object owner, LockFreeTaskQueueCore expected, LockFreeTaskQueueCore update) {
        AtomicReferenceFieldUpdater updater = LockFreeTaskQueue._cur$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return;
            }
        } while (updater.get(owner) == expected);
    }

    /**
     * Repoints a node's _prev link; comparison is by reference, so an equal but distinct node
     * counts as a mismatch.
     */
    public static boolean m(Object owner, LockFreeLinkedListNode expected, LockFreeLinkedListNode update) {
        AtomicReferenceFieldUpdater updater = LockFreeLinkedListNode._prev$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Reverses the Empty-to-node move: the state goes back to EMPTY_ACTIVE only while it is still
     * this exact jobNode.
     */
    public static boolean m(JobSupport jobSupport, JobNode jobNode) {
        AtomicReferenceFieldUpdater updater = JobSupport._state$volatile$FU;
        Empty empty = JobKt.EMPTY_ACTIVE;
        do {
            if (updater.compareAndSet(jobSupport, jobNode, empty)) {
                return true;
            }
        } while (updater.get(jobSupport) == jobNode);
        return false;
    }

    /**
     * Same _prev retry loop for concurrent list nodes, with expected typed as Object.
     */
    public static boolean m(ConcurrentLinkedListNode owner, Object expected, ConcurrentLinkedListNode update) {
        AtomicReferenceFieldUpdater updater = ConcurrentLinkedListNode._prev$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Repoints a node's _next link; update is an Object, so non-node values can be stored.
     */
    public static boolean m(LockFreeLinkedListNode owner, LockFreeLinkedListNode expected, Object update) {
        AtomicReferenceFieldUpdater updater = LockFreeLinkedListNode._next$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Marks the continuation as suspended only if no result has arrived; false means RESULT was no
     * longer UNDECIDED.
     */
    public static boolean m(Object owner) {
        AtomicReferenceFieldUpdater updater = SafeContinuation.RESULT;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        do {
            if (updater.compareAndSet(owner, undecided, suspended)) {
                return true;
            }
        } while (updater.get(owner) == undecided);
        return false;
    }

    /**
     * Clears the continuation state to null only while it still holds expected.
     */
    public static boolean m(Object owner, Object expected) {
        AtomicReferenceFieldUpdater updater = CancellableReusableContinuation.state$FU;
        do {
            if (updater.compareAndSet(owner, expected, null)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Replaces the event loop's _queue; a caller that loses gets false and must re-read the queue.
     */
    public static boolean m(Object owner, Object expected, LockFreeTaskQueueCore update) {
        AtomicReferenceFieldUpdater updater = EventLoopImplBase._queue$volatile$FU;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Takes the last scheduled task by clearing it; true tells exactly one caller that it claimed
     * that task.
     */
    public static boolean m(Object owner, Task task) {
        AtomicReferenceFieldUpdater updater = WorkQueue.lastScheduledTask$volatile$FU;
        do {
            if (updater.compareAndSet(owner, task, null)) {
                return true;
            }
        } while (updater.get(owner) == task);
        return false;
    }

    /**
     * Closes an empty queue by storing CLOSED_EMPTY; this fails once any queue is already set.
     */
    public static boolean m$1(Object owner) {
        AtomicReferenceFieldUpdater updater = EventLoopImplBase._queue$volatile$FU;
        Symbol closedEmpty = JobKt.CLOSED_EMPTY;
        do {
            if (updater.compareAndSet(owner, null, closedEmpty)) {
                return true;
            }
        } while (updater.get(owner) == null);
        return false;
    }

    /**
     * Returns the whole builder content, not only the appended part: "x=" with true and ")" gives
     * "x=true)"; a null value appends "null".
     */
    public static String m(StringBuilder sb, Boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, List list, String suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Example: hash 10, seed 5, prime 31 gives (10 + 5) * 31 = 465; overflow wraps silently in int
     * arithmetic.
     */
    public static int m(SubscribedType subscribedType, int seed, int prime) {
        return (subscribedType.hashCode() + seed) * prime;
    }

    /**
     * Maps 1 to 7 onto MONDAY to SUNDAY; any other input yields the four-letter text "null", not a
     * null reference.
     */
    public static String stringValueOf$2(int day) {
        switch (day) {
            case 1:
                return "MONDAY";
            case 2:
                return "TUESDAY";
            case 3:
                return "WEDNESDAY";
            case 4:
                return "THURSDAY";
            case 5:
                return "FRIDAY";
            case 6:
                return "SATURDAY";
            case 7:
                return "SUNDAY";
            default:
                return "null";
        }
    }

    /**
     * The size goes out first so the reader knows how many elements follow; the caller then writes
     * each element from the returned iterator, so the list must not change in between.
     */
    public static Iterator m(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Writes hash, then 1 or 0. value is unboxed, so it must not be null.
     */
    public static void m(Parcel parcel, int hash, Boolean value) {
        parcel.writeInt(hash);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * writeLong takes a primitive, so value is unboxed; a null value throws before the long is
     * written but after hash is.
     */
    public static void m(Parcel parcel, int hash, Long value) {
        parcel.writeInt(hash);
        parcel.writeLong(value);
    }

    /**
     * Reads one element with creator, appends it, and returns the advanced position: pos 4 with
     * contentSize 12 gives 16.
     */
    public static int m(Parcelable.Creator creator, Parcel parcel, ArrayList list, int pos, int contentSize) {
        list.add(creator.createFromParcel(parcel));
        return pos + contentSize;
    }

    /**
     * Maps 1 to 12 onto JANUARY to DECEMBER; 0, 13 or negatives give the text "null".
     */
    public static String stringValueOf$1(int month) {
        switch (month) {
            case 1:
                return "JANUARY";
            case 2:
                return "FEBRUARY";
            case 3:
                return "MARCH";
            case 4:
                return "APRIL";
            case 5:
                return "MAY";
            case 6:
                return "JUNE";
            case 7:
                return "JULY";
            case 8:
                return "AUGUST";
            case 9:
                return "SEPTEMBER";
            case 10:
                return "OCTOBER";
            case 11:
                return "NOVEMBER";
            case 12:
                return "DECEMBER";
            default:
                return "null";
        }
    }
}
