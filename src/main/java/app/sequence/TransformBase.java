/*
 * Abstract base that adds only a public no-argument constructor to TaskAwaitKt.
 */
package app.sequence;

import app.task.TaskAwaitKt;

public abstract class TransformBase extends TaskAwaitKt {
    public TransformBase() {
    }
}
