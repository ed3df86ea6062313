/*
 * Supplies executor-backed schedulers to a component container, with one shared provider for each
 * executor qualifier. Each provider's kind decides which qualified Executor create asks the
 * container for. That Executor is wrapped in a new ExecutorScheduler on every call. The four
 * static instances are built once with kinds 0 to 3.
 */
package app.di;

import container.ComponentContainer;

import executors.ExecutorScheduler;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import components.ComponentFactory;
import components.QualifiedType;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider BACKGROUND_PROVIDER;
    public static final ExecutorProvider BLOCKING_PROVIDER;
    public static final ExecutorProvider LIGHTWEIGHT_PROVIDER;
    public static final ExecutorProvider UI_PROVIDER;
    /**
     * 0 looks up the blocking Executor, 1 the lightweight one and 2 the UI one; 3 and any other
     * value fall through to the background lookup.
     */
    public final /* synthetic */ int kind;

    static {
        BLOCKING_PROVIDER = new ExecutorProvider(0);
        LIGHTWEIGHT_PROVIDER = new ExecutorProvider(1);
        UI_PROVIDER = new ExecutorProvider(2);
        BACKGROUND_PROVIDER = new ExecutorProvider(3);
    }

    public /* synthetic */ ExecutorProvider(int i) {
        this.kind = i;
    }

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Whether the wrapped Executor is shared between calls depends on the container, but the
        // scheduler wrapping it is always new.
        switch (this.kind) {
            case 0:
                Object object = componentContainer.get(new QualifiedType(BlockingQualifier.class, Executor.class));
                return new ExecutorScheduler((Executor) object);
            case 1:
                Object object2 = componentContainer.get(new QualifiedType(LightweightQualifier.class, Executor.class));
                return new ExecutorScheduler((Executor) object2);
            case 2:
                Object object3 = componentContainer.get(new QualifiedType(UiQualifier.class, Executor.class));
                return new ExecutorScheduler((Executor) object3);
            // This branch serves BACKGROUND_PROVIDER (kind 3) and any unlisted kind.
            default:
                Object object4 = componentContainer.get(new QualifiedType(BackgroundQualifier.class, Executor.class));
                return new ExecutorScheduler((Executor) object4);
        }
    }
}
