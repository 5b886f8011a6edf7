/*
 * Carries one lifecycle notification as an EventObject. It holds the kind of transition (Type),
 * plus an optional Mode, Scope, admin token and custom status with detail, all fixed at
 * construction. Every shorter constructor delegates to the seven-argument one and passes null for
 * each value it omits, so those getters read back null. Only the system-bootup flag can change
 * after construction; it starts false and toString reports it.
 */
package com.tibco.amf.platform.runtime.extension.context;

import java.util.EventObject;

public class LifeCycleEvent extends EventObject
{
    private static final long serialVersionUID = -8906126599654513776L;

    public static enum Type
    {
        INSTALL, CONFIGURE, START, STOP, UNCONFIGURE, UNINSTALL
    }

    public static enum Scope
    {
        APPLICATION, COMPONENT, INSTANCE, NODE, DEPENDENCY
    };

    public static enum Mode
    {
        FIRST_START, WITH_CONFIGURE, NO_CONFIGURE, NORMAL, IMMEDIATE, NORMAL_WITH_UNCONFIGURE, IMMEDIATE_WITH_UNCONFIGURE,
        PREPARE_FOR_UNDEPLOY, READY_FOR_UNDEPLOY, UPDATE
    };

    private final Type type;
    private final Mode mode;
    private final Scope scope;
    private final String adminToken;
    private final String customStatus;
    private final String customStatusDetail;
    
    /**
     * Boxed Boolean, so setSystemBootup(null) is accepted, and toString then prints null for the
     * flag.
     */
    private Boolean systemBootup=false;

    /**
     * The BaseContext overloads are picked when the argument's static type is BaseContext. They
     * still pass it on unchanged as the plain event source.
     */
    public LifeCycleEvent(BaseContext appContext, Type type)
    {
        this(appContext, type, null, null, null, null, null);
    }

    public LifeCycleEvent(BaseContext appContext, Type type, String adminToken)
    {
        this(appContext, type, null, null, adminToken, null, null);
    }

    public LifeCycleEvent(Object source, Type type)
    {
        this(source, type, null, null, null, null, null);
    }

    public LifeCycleEvent(Object source, Type type, String adminToken)
    {
        this(source, type, null, null, adminToken, null, null);
    }

    public LifeCycleEvent(Object source, Type type, Mode mode, Scope scope)
    {
        this(source, type, mode, scope, null, null, null);
    }

    public LifeCycleEvent(Object source, Type type, Mode mode, Scope scope, String adminToken)
    {
        this(source, type, mode, scope, adminToken, null, null);
    }

    public LifeCycleEvent(Object source, Type type, Mode mode, Scope scope, String adminToken, String customStatus,
            String customStatusDetail)
    {
        // EventObject rejects a null source with IllegalArgumentException, so every constructor
        // needs a non-null source.
        super(source);
        this.type = type;
        this.mode = mode;
        this.scope = scope;
        this.adminToken = adminToken;
        this.customStatus = customStatus;
        this.customStatusDetail = customStatusDetail;
    }

    public Type getType()
    {
        return this.type;
    }

    public Scope getScope()
    {
        return this.scope;
    }

    public Mode getMode()
    {
        return this.mode;
    }

    public String getAdminToken()
    {
        return this.adminToken;
    }

    public String getCustomStatus()
    {
        return this.customStatus;
    }

    public String getCustomStatusDetail()
    {
        return this.customStatusDetail;
    }

    public String toString()
    {
        // Explicit %n$s indexes tie each label to its argument by position; the seventh argument
        // is the bootup flag.
        return String.format(
                "Type=%1$s Mode=%2$s Scope=%3$s AdminToken=%4$s CustomStatus=%5$s CustomStatusDetail=%6$s isTriggeredAtSystemBootup=%7$s",
                type, mode, scope, adminToken, customStatus, customStatusDetail,systemBootup);
    }

	public Boolean getSystemBootup() {
		return systemBootup;
	}

	public void setSystemBootup(Boolean systemBootup) {
		this.systemBootup = systemBootup;
	}
}
