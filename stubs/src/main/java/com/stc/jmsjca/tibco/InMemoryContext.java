/*
 * Stand-in for the JNDI naming service (the EMS JNDI provider) that TIBCO's JMSJCA resource adapter looks
 * connection factories and destinations up in: a plain flat in-memory context that the host fills.
 */
package com.stc.jmsjca.tibco;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

/** A flat, thread-safe in-memory naming context; {@link #getDefault()} is the one the JNDI configurations resolve against. */
public class InMemoryContext implements Context {

    private static final InMemoryContext DEFAULT = new InMemoryContext();

    private final Map<String, Object> bindings = new ConcurrentHashMap<>();
    private final Hashtable<Object, Object> environment = new Hashtable<>();

    public static InMemoryContext getDefault() {
        return DEFAULT;
    }

    public Object lookup(String name) throws NamingException {
        if (name.isEmpty()) {
            return this;
        }
        Object o = bindings.get(name);
        if (o == null) {
            throw new NameNotFoundException(name);
        }
        return o;
    }

    public void bind(String name, Object obj) throws NamingException {
        if (bindings.putIfAbsent(name, obj) != null) {
            throw new NameAlreadyBoundException(name);
        }
    }

    public void rebind(String name, Object obj) {
        bindings.put(name, obj);
    }

    public void unbind(String name) {
        bindings.remove(name);
    }

    public void rename(String oldName, String newName) throws NamingException {
        bind(newName, lookup(oldName));
        unbind(oldName);
    }

    public Object lookup(Name name) throws NamingException { return lookup(name.toString()); }
    public void bind(Name name, Object obj) throws NamingException { bind(name.toString(), obj); }
    public void rebind(Name name, Object obj) { rebind(name.toString(), obj); }
    public void unbind(Name name) { unbind(name.toString()); }
    public void rename(Name oldName, Name newName) throws NamingException { rename(oldName.toString(), newName.toString()); }
    /**
     * Listing is not supported in this stub and always throws, whereas a JNDI context normally
     * enumerates the names bound in it.
     */
    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException { throw new OperationNotSupportedException(); }
    public NamingEnumeration<NameClassPair> list(String name) throws NamingException { throw new OperationNotSupportedException(); }
    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException { throw new OperationNotSupportedException(); }
    public NamingEnumeration<Binding> listBindings(String name) throws NamingException { throw new OperationNotSupportedException(); }
    public void destroySubcontext(Name name) throws NamingException { throw new OperationNotSupportedException(); }
    public void destroySubcontext(String name) throws NamingException { throw new OperationNotSupportedException(); }
    /**
     * Contexts here are flat, so creating a subcontext always throws, unlike a JNDI provider with
     * a hierarchical namespace.
     */
    public Context createSubcontext(Name name) throws NamingException { throw new OperationNotSupportedException(); }
    public Context createSubcontext(String name) throws NamingException { throw new OperationNotSupportedException(); }
    public Object lookupLink(Name name) throws NamingException { return lookup(name); }
    public Object lookupLink(String name) throws NamingException { return lookup(name); }
    public NameParser getNameParser(Name name) throws NamingException { throw new OperationNotSupportedException(); }
    public NameParser getNameParser(String name) throws NamingException { throw new OperationNotSupportedException(); }
    public Name composeName(Name name, Name prefix) throws NamingException { return ((Name) prefix.clone()).addAll(name); }
    public String composeName(String name, String prefix) { return prefix.isEmpty() ? name : prefix + "/" + name; }
    public Object addToEnvironment(String propName, Object propVal) { return environment.put(propName, propVal); }
    public Object removeFromEnvironment(String propName) { return environment.remove(propName); }
    public Hashtable<?, ?> getEnvironment() { return (Hashtable<?, ?>) environment.clone(); }
    public void close() { }
    public String getNameInNamespace() { return ""; }
}
