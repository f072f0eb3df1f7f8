/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.zalmelio.fm;
/**
 * Callback interface the player calls back on: one method that delivers an int code and an
 * optional Message. It is built like IMusicPlayer, with Stub receiving, Proxy sending and a
 * Message preceded by a 1 or 0 presence flag.
 */
public interface IMusicPlayerListener extends android.os.IInterface
{
  /** Default implementation for IMusicPlayerListener. */
  public static class Default implements com.zalmelio.fm.IMusicPlayerListener
  {
    /**
     * Does nothing, so it can serve as the fallback given to setDefaultImpl.
     */
    @Override public void action(int action, android.os.Message msg) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.zalmelio.fm.IMusicPlayerListener
  {
    /**
     * Differs from IMusicPlayer's token, so a call sent to the wrong interface fails
     * enforceInterface.
     */
    private static final java.lang.String DESCRIPTOR = "com.zalmelio.fm.IMusicPlayerListener";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.zalmelio.fm.IMusicPlayerListener interface,
     * generating a proxy if needed.
     */
    public static com.zalmelio.fm.IMusicPlayerListener asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // In the same process this is the listener object itself, so the player calls the client's
      // code directly with no parceling.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.zalmelio.fm.IMusicPlayerListener))) {
        return ((com.zalmelio.fm.IMusicPlayerListener)iin);
      }
      return new com.zalmelio.fm.IMusicPlayerListener.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_action:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          android.os.Message _arg1;
          // A flag of 0 means the sender passed null; otherwise the Message is rebuilt from the
          // data.
          if ((0!=data.readInt())) {
            _arg1 = android.os.Message.CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          // When the call comes from another process, this runs on a binder thread rather than the
          // main thread.
          this.action(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.zalmelio.fm.IMusicPlayerListener
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void action(int action, android.os.Message msg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(action);
          // A null msg is sent as the flag 0 alone, with nothing after it.
          if ((msg!=null)) {
            _data.writeInt(1);
            msg.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_action, _data, _reply, 0);
          // transact returning false means the code went unhandled; a default implementation, if
          // one is set, then receives the call.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().action(action, msg);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * Separate from IMusicPlayer's fallback, and likewise set only once.
       */
      public static com.zalmelio.fm.IMusicPlayerListener sDefaultImpl;
    }
    /**
     * This interface has a single call, so its one code is FIRST_CALL_TRANSACTION.
     */
    static final int TRANSACTION_action = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    /**
     * Keeps the first non-null implementation; returns false, changing nothing, for null or once
     * one is set.
     */
    public static boolean setDefaultImpl(com.zalmelio.fm.IMusicPlayerListener impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.zalmelio.fm.IMusicPlayerListener getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void action(int action, android.os.Message msg) throws android.os.RemoteException;
}
