/*
 * Binder base class whose kind byte picks how incoming transactions are dispatched. Kind 0 treats
 * itself as a CallbackStub and handles a fixed set of codes inline. Kind 1 delegates to
 * onTransactSpecific, and any other kind delegates to onTransactDefault. Codes above 0xffffff go
 * to Binder's own handling first, while lower codes must carry the interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Base class for RPC stubs that service other processes.
 */
public abstract class ServiceStub extends Binder implements IInterface {
  public final byte kind;

  public ServiceStub(String name, byte kind) {
    // Both branches attach this object under the given descriptor, whatever the kind.
    switch (this.kind = kind) {
      case 2:
        attachInterface(this, name);
        break;
      default:
        attachInterface(this, name);
        break;
    }
  }

  /**
   * The no-arg constructor sets kind 0 and does not call attachInterface.
   */
  public ServiceStub() {
    this.kind = 0;
  }

  @Override
  public final IBinder asBinder() {
    switch (kind) {
      default:
        return this;
    }
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException {
    switch (kind) {
      case 0:
        // If Binder's own handling does not accept a high code, the code still falls through to
        // the switch below.
        if (code > 0xffffff) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        // Kind 0 requires this object to be a CallbackStub; any other subclass with kind 0 fails
        // this cast.
        CallbackStub callback = (CallbackStub) this;
        switch (code) {
          // Codes 3, 4, 6, 7 and 9 only read their parcelables and finish reading; their values
          // are not used further.
          case 3: {
            AccountInfo accountInfo = (AccountInfo) ParcelHelper.readParcelable(data,
              AccountInfo.CREATOR);
            ScopeInfo scopeInfo = (ScopeInfo) ParcelHelper.readParcelable(data,
              ScopeInfo.CREATOR);
            ParcelHelper.finishRead(data);
            break;
          }
          case 7: {
            Status status = (Status) ParcelHelper.readParcelable(data,
              Status.CREATOR);
            GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readParcelable(
              data, GoogleSignInAccount.CREATOR);
            ParcelHelper.finishRead(data);
            break;
          }
          case 4: {
            Status status = (Status) ParcelHelper.readParcelable(data,
              Status.CREATOR);
            ParcelHelper.finishRead(data);
            break;
          }
          case 6: {
            Status status = (Status) ParcelHelper.readParcelable(data,
              Status.CREATOR);
            ParcelHelper.finishRead(data);
            break;
          }
          case 9: {
            SessionParams sessionParams = (SessionParams) ParcelHelper.readParcelable(data,
              SessionParams.CREATOR);
            ParcelHelper.finishRead(data);
            break;
          }
          case 8: {
            RequestParams requestParams = (RequestParams) ParcelHelper.readParcelable(data,
              RequestParams.CREATOR);
            ParcelHelper.finishRead(data);
            // Code 8 posts the delivery to the callback's handler, so it runs on that handler's
            // thread rather than the binder thread.
            callback.handler.post(new DeliverRunnable(
              callback, requestParams, (byte) 16, false));
            break;
          }
          // Unknown codes return false without writing a reply.
          default:
            return false;
        }
        // Every recognized code writes an empty no-exception reply and returns true.
        reply.writeNoException();
        break;
      case 1:
        if (code > 0xffffff) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactSpecific(code, data, reply);
      default:
        if (code > 0xffffff) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactDefault(code, data, reply);
    }
    return true;
  }

  /**
   * By default no transaction is handled.
   */
  public boolean onTransactDefault(int code, Parcel data, Parcel reply) {
    return false;
  }

  public abstract boolean onTransactSpecific(int code, Parcel data, Parcel reply);
}
