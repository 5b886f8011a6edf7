/*
 * Describes one change to a named property through three subclasses. An add carries the value, a
 * set carries the old and new values, and a removal carries only the name. The base class stores
 * just the name. The add and set constructors check that name after the base constructor has
 * stored it, and throw IllegalArgumentException when it is null; the remove constructor accepts
 * null.
 */
package com.tibco.amf.platform.runtime.extension.context;

public abstract class PropertyChangeContext
{

    private final String name;

    protected PropertyChangeContext(String propertyName)
    {
        this.name = propertyName;
    }

    public String getName()
    {
        return this.name;
    }


    public static class AddPropertyContext extends PropertyChangeContext
    {

        private final Object value;

        public AddPropertyContext(String propertyName, Object value)
        {
            super(propertyName);
            // The check must follow super(), since Java runs the superclass constructor first; the
            // name is therefore read back through getName.
            if (this.getName() == null)
            {
                throw new IllegalArgumentException("null name");
            }
            // The value itself may be null; only the name is checked.
            this.value = value;
        }

        public final Object getValue()
        {
            return this.value;
        }

    }

    public static class SetPropertyContext extends PropertyChangeContext
    {

        private final Object oldValue;
        private final Object newValue;

        public SetPropertyContext(String propertyName, Object oldValue, Object newValue)
        {
            super(propertyName);
            if (this.getName() == null)
            {
                throw new IllegalArgumentException("null name");
            }
            this.oldValue = oldValue;
            // Either value may be null, for example when a property had no previous value.
            this.newValue = newValue;
        }

        public final Object getOldValue()
        {
            return this.oldValue;
        }

        public final Object getNewValue()
        {
            return this.newValue;
        }
    }

    public static class RemovePropertyContext extends PropertyChangeContext
    {

        public RemovePropertyContext(String propertyName)
        {
            super(propertyName);
        }

    }
}
