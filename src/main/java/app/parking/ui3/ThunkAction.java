/*
 * Wraps a no-argument function so it can be called through p3.Function0.c(). The constructor
 * stores the variant number and adapts the given function when needed. c() then runs that function
 * once and returns d3.Unit.a.
 */
package app.parking.ui3;

public final class ThunkAction implements p3.Function0 {

    public final int variant;

    public final p3.Function0 action;

    @Override
    public final Object c() {
        // The seventeen numbered cases and the default all run the same single call, so every
        // variant value, including ones above 16 or below 0, gives the same result.
        switch (this.variant) {
            case 0:
                this.action.c();
                return d3.Unit.a;
            case 1:
                this.action.c();
                return d3.Unit.a;
            case 2:
                this.action.c();
                return d3.Unit.a;
            case 3:
                this.action.c();
                return d3.Unit.a;
            case 4:
                this.action.c();
                return d3.Unit.a;
            case 5:
                this.action.c();
                return d3.Unit.a;
            case 6:
                this.action.c();
                return d3.Unit.a;
            case 7:
                this.action.c();
                return d3.Unit.a;
            case 8:
                this.action.c();
                return d3.Unit.a;
            case 9:
                this.action.c();
                return d3.Unit.a;
            case 10:
                this.action.c();
                return d3.Unit.a;
            case 11:
                this.action.c();
                return d3.Unit.a;
            case 12:
                this.action.c();
                return d3.Unit.a;
            case 13:
                this.action.c();
                return d3.Unit.a;
            case 14:
                this.action.c();
                return d3.Unit.a;
            case 15:
                this.action.c();
                return d3.Unit.a;
            case 16:
                this.action.c();
                return d3.Unit.a;
            default:
                this.action.c();
                return d3.Unit.a;
        }
    }

    /**
     * A p3.Function0 argument is kept as the same object, and any other argument is wrapped in a
     * new bound method reference. A null argument throws NullPointerException here rather than at
     * the later call, because a bound method reference checks its receiver when it is created.
     */
    public ThunkAction(kotlin.jvm.functions.Function0 composableAction, int i) {
        this.variant = i;
        // A Kotlin lambda has no c(); it is called through invoke.
        this.action = composableAction instanceof p3.Function0 ? (p3.Function0) composableAction : composableAction::invoke;
    }
}
