/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.zalmelio.fm;
/**
 * Binder interface between the player and its clients: one command call taking an int and a
 * string, registration of IMusicPlayerListener callbacks, and three queries, two of which return
 * android.os.Message. Stub is the receiving side and decodes each transaction code; its nested
 * Proxy is the calling side and encodes the same calls into Parcels. Both sides must write and
 * read values in exactly the same order.
 */
public interface IMusicPlayer extends android.os.IInterface
{
  /** Default implementation for IMusicPlayer. */
  public static class Default implements com.zalmelio.fm.IMusicPlayer
  {
    /**
     * Every method here does nothing and returns null or false, so an instance can be given to
     * setDefaultImpl as the fallback a Proxy uses when transact returns false.
     */
    @Override public void action(int action, java.lang.String extra) throws android.os.RemoteException
    {
    }
    @Override public void registerListener(com.zalmelio.fm.IMusicPlayerListener listener) throws android.os.RemoteException
    {
    }
    @Override public void unregisterListener(com.zalmelio.fm.IMusicPlayerListener listener) throws android.os.RemoteException
    {
    }
    @Override public android.os.Message getCurrentSongInfo() throws android.os.RemoteException
    {
      return null;
    }
    @Override public android.os.Message getListSongInfo() throws android.os.RemoteException
    {
      return null;
    }
    @Override public boolean isNowPlaying() throws android.os.RemoteException
    {
      return false;
    }
    @Override
    public android.os.IBinder asBinder() {
      // No Binder stands behind this object, so there is none to return.
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.zalmelio.fm.IMusicPlayer
  {
    /**
     * Written at the start of every outgoing call and checked by enforceInterface on arrival; both
     * sides need the same string or the call is rejected.
     */
    private static final java.lang.String DESCRIPTOR = "com.zalmelio.fm.IMusicPlayer";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registers this object under DESCRIPTOR so that queryLocalInterface returns it, which lets
      // asInterface skip the Proxy inside one process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.zalmelio.fm.IMusicPlayer interface,
     * generating a proxy if needed.
     */
    public static com.zalmelio.fm.IMusicPlayer asInterface(android.os.IBinder obj)
    {
      // A null binder, such as before a service has connected, gives null rather than a Proxy.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // In the same process the binder is this Stub itself, so calls go straight to its methods
      // with no parceling, and returned Message objects keep contents that are not Parcelable.
      if (((iin!=null)&&(iin instanceof com.zalmelio.fm.IMusicPlayer))) {
        return ((com.zalmelio.fm.IMusicPlayer)iin);
      }
      // From another process the binder is wrapped in a Proxy that marshals every call.
      return new com.zalmelio.fm.IMusicPlayer.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Handles calls that arrive from a Proxy: it reads the arguments in the order the Proxy wrote
     * them, calls the matching method of this Stub, then writes writeNoException followed by any
     * result.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Answers a descriptor query without checking the interface token.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_action:
        {
          // The token is checked before any argument is read, so a call meant for another
          // interface fails here.
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.action(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_registerListener:
        {
          data.enforceInterface(descriptor);
          com.zalmelio.fm.IMusicPlayerListener _arg0;
          // Turns the incoming binder back into a listener: in this process that is the caller's
          // own object, otherwise a listener Proxy, and a null binder stays null.
          _arg0 = com.zalmelio.fm.IMusicPlayerListener.Stub.asInterface(data.readStrongBinder());
          this.registerListener(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterListener:
        {
          data.enforceInterface(descriptor);
          com.zalmelio.fm.IMusicPlayerListener _arg0;
          _arg0 = com.zalmelio.fm.IMusicPlayerListener.Stub.asInterface(data.readStrongBinder());
          this.unregisterListener(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_getCurrentSongInfo:
        {
          data.enforceInterface(descriptor);
          android.os.Message _result = this.getCurrentSongInfo();
          reply.writeNoException();
          // The result carries a leading flag, either 1 followed by the Message or just 0 for
          // null; Proxy.getCurrentSongInfo reads that flag to decide which it got.
          if ((_result!=null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          }
          else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_getListSongInfo:
        {
          data.enforceInterface(descriptor);
          android.os.Message _result = this.getListSongInfo();
          reply.writeNoException();
          if ((_result!=null)) {
            reply.writeInt(1);
            _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          }
          else {
            reply.writeInt(0);
          }
          return true;
        }
        case TRANSACTION_isNowPlaying:
        {
          data.enforceInterface(descriptor);
          boolean _result = this.isNowPlaying();
          reply.writeNoException();
          // A boolean is sent as the int 1 or 0.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        default:
        {
          // Any code not listed goes to Binder, which handles its own system codes and returns
          // false for the rest.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    /**
     * Calling side for a binder in another process. Each method fills a fresh data Parcel, sends
     * it with transact and then reads the reply in the order onTransact wrote it.
     */
    private static class Proxy implements com.zalmelio.fm.IMusicPlayer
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
      @Override public void action(int action, java.lang.String extra) throws android.os.RemoteException
      {
        // Both Parcels come from a pool and are recycled in finally, also when an exception is
        // thrown or the default implementation answers.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(action);
          _data.writeString(extra);
          // Flags 0 make this a blocking call that waits for the reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_action, _data, _reply, 0);
          // transact returns false when the receiving onTransact did not handle the code; a
          // default implementation set through setDefaultImpl then answers instead, and without
          // one the reply is read as usual.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().action(action, extra);
            return;
          }
          // Rethrows an exception the service wrote into the reply; otherwise the call simply
          // returns.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void registerListener(com.zalmelio.fm.IMusicPlayerListener listener) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A listener travels as its binder, and onTransact turns that binder back into a
          // listener.
          _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_registerListener, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().registerListener(listener);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterListener(com.zalmelio.fm.IMusicPlayerListener listener) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterListener, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().unregisterListener(listener);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public android.os.Message getCurrentSongInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        android.os.Message _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrentSongInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getCurrentSongInfo();
          }
          _reply.readException();
          // Reads the presence flag written by onTransact; 0 means the service returned null.
          if ((0!=_reply.readInt())) {
            // Builds a new Message in this process from the parceled copy.
            _result = android.os.Message.CREATOR.createFromParcel(_reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public android.os.Message getListSongInfo() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        android.os.Message _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getListSongInfo, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getListSongInfo();
          }
          _reply.readException();
          if ((0!=_reply.readInt())) {
            _result = android.os.Message.CREATOR.createFromParcel(_reply);
          }
          else {
            _result = null;
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean isNowPlaying() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_isNowPlaying, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().isNowPlaying();
          }
          _reply.readException();
          // Any nonzero int reads as true, matching the 1 or 0 that onTransact writes.
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /**
       * Shared by every Proxy of this interface and set only once, through Stub.setDefaultImpl.
       */
      public static com.zalmelio.fm.IMusicPlayer sDefaultImpl;
    }
    /**
     * Codes are numbered from FIRST_CALL_TRANSACTION in declaration order, for example
     * isNowPlaying is FIRST_CALL_TRANSACTION + 5. Both sides must agree on them, so inserting a
     * method shifts every later code.
     */
    static final int TRANSACTION_action = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_registerListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_unregisterListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getCurrentSongInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_getListSongInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_isNowPlaying = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    /**
     * The first non-null implementation wins: this returns true only while none is set, and any
     * later call, or a call with null, returns false and changes nothing.
     */
    public static boolean setDefaultImpl(com.zalmelio.fm.IMusicPlayer impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.zalmelio.fm.IMusicPlayer getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void action(int action, java.lang.String extra) throws android.os.RemoteException;
  public void registerListener(com.zalmelio.fm.IMusicPlayerListener listener) throws android.os.RemoteException;
  public void unregisterListener(com.zalmelio.fm.IMusicPlayerListener listener) throws android.os.RemoteException;
  /**
   * Across processes the Message is copied by writeToParcel, which cannot carry an obj that is not
   * Parcelable.
   */
  public android.os.Message getCurrentSongInfo() throws android.os.RemoteException;
  public android.os.Message getListSongInfo() throws android.os.RemoteException;
  public boolean isNowPlaying() throws android.os.RemoteException;
}
