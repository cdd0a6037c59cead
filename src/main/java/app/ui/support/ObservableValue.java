/*
 * Holds a mutable value with an owner and an observer source of type b_2; getValue returns the
 * value, and setValue stores it, then calls each observer in observers.h.
 */
package app.ui.support;

import d9.f_2;

import java.util.ArrayList;

public final class ObservableValue {
    public final b_2 observers;
    public final Object owner;
    public Object value;

    public ObservableValue(Object owner, Object value, b_2 observers) {
        this.owner = owner;
        this.observers = observers;
        this.value = value;
    }

    public final Object getValue(f_2 property) {
        W8.l.e(property, "property");
        return this.value;
    }

    public final void setValue(f_2 property, Object value) {
        W8.l.e(property, "property");
        // Stores first so observers reading the value see the new one; setting an equal value
        // still notifies.
        this.value = value;
        for (V8.a_2 observer : (ArrayList<V8.a_2>) this.observers.h) {
            observer.invoke();
        }
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
