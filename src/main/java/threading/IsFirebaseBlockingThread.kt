/*
 * True for any numbered Firebase blocking thread, matched by name substring.
 */
package threading

import threading.WorkerThreads.Companion as CurrentThread

inline val IsFirebaseBlockingThread: () -> Boolean get() = {
    CurrentThread.getThreadName().contains("Firebase Blocking Thread #")
}
