/*
 * Defines a binder interface through which a client asks a payment service to run operations such
 * as starting, completing, voiding, refunding, querying, displaying, settling and reprinting
 * transactions, with each outcome arriving later through an INewlandTransactionListener rather
 * than a return value. A caller gets an instance from Stub.asInterface: inside the service's own
 * process that is the Stub itself, elsewhere a Proxy that writes the arguments into a Parcel and
 * sends them under a per-operation transaction code. On the service side Stub.onTransact reads the
 * same fields back in the same order and calls the matching abstract method the service
 * implements. Every Proxy call writes the interface token first and the listener binder second.
 * Most Stub cases catch exceptions and report them to the listener instead of to the caller.
 */
package com.newland.pospp.openapi.services;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.Payment;
import com.newland.pospp.openapi.model.PaymentContext;
import com.newland.pospp.openapi.model.PaymentType;

/**
 *<li>应用方以服务的形式使用此接口</li>
 */
public interface INewlandTransactionService extends IInterface {
    /**
     * 发起交易
     *
     * @param transaction
     * @param listener
     * @throws RemoteException
     */
    void startPayment(Payment transaction, INewlandTransactionListener listener) throws RemoteException;
    /**
     * 授权完成交易
     *
     * @param referenceId
     * @param amount
     * @param scanCodeFee
     * @param listener
     * @throws RemoteException
     */
    void authComplete(String referenceId, long amount, long scanCodeFee, INewlandTransactionListener listener) throws RemoteException;

    /**
     *显示某笔交易
     *
     * @param referenceId
     * @throws RemoteException
     */
    void displayPaymentByReferenceId(String referenceId, INewlandTransactionListener listener)throws RemoteException;
    /**
     *显示指定通道交易的某笔交易
     *
     * @param paymentType
     * @param referenceId
     * @param listener
     * @throws RemoteException
     */
    void displayPayment(PaymentType paymentType, String referenceId, INewlandTransactionListener listener) throws RemoteException;

    /**
     * Queries the transaction identified by referenceId on the given payment channel; the Proxy
     * sends the channel as an optional parcelable (flag 1 plus its fields, or flag 0 for null)
     * followed by the reference string, and the result is delivered through the listener.
     */
    void queryPayment(PaymentType paymentType, String referenceId, INewlandTransactionListener listener) throws RemoteException;

    /**
     * Queries a transaction by its reference ID alone; on the Stub side this case has no try
     * block, so an exception thrown by the implementation leaves onTransact instead of being
     * turned into a listener error.
     */
    void queryPaymentByReferenceId(String referenceId, INewlandTransactionListener listener) throws RemoteException;

    /**
     * Voids the transaction identified by referenceId; like queryPaymentByReferenceId, its Stub
     * case calls the implementation without catching exceptions, so failures are not reported
     * through the listener by the dispatch code.
     */
    void voidPayment(String referenceId, INewlandTransactionListener listener) throws RemoteException;
    /**
     * 退款
     *
     * @param type
     * @param referenceId
     * 	内部订单ID
     * @param totalFee
     *  订单总金额，单位为分
     * @param refundFee
     *  退款总金额，单位为分
     * @param listener
     * @throws RemoteException
     */
    void refundPayment(PaymentType type, String referenceId, long totalFee, long refundFee,
							 INewlandTransactionListener listener) throws RemoteException;

    /**
     * Takes only the listener: the parcel carries nothing after the interface token and the
     * listener binder, and the Stub case has no try block around the call.
     */
    void settlePayment(INewlandTransactionListener listener) throws RemoteException;

    /**
     * Voids a pre-authorized transaction; the wire order is reference string, amount, then
     * scanCodeFee, and the Stub reads the two longs back in that same order, so swapping them on
     * one side would silently exchange the values.
     */
    void voidPreAuthPayment(String referenceId, long amount, long  scanCodeFee, INewlandTransactionListener listener) throws RemoteException;

    /**
     * Sends only the listener; the Proxy also reports a NewlandError with code 258 to the listener
     * when transact returns false, which happens when the receiving side does not handle the
     * transaction code.
     */
    void login(INewlandTransactionListener listener) throws RemoteException;

    /**
     * Sends only the listener, with the same transact-returned-false check as login that reports
     * code 258 to a non-null listener.
     */
    void balance(INewlandTransactionListener listener) throws RemoteException;

    /**
     * Reprints the record for referenceId; the Proxy reports code 258 to the listener when
     * transact returns false, and the Stub wraps the call so implementation exceptions reach the
     * listener as code 260.
     */
    void reprint(String referenceId, INewlandTransactionListener listener) throws RemoteException;
    /**
     * 撤销
     *
     * @param referenceId
     * 	内部订单ID
     * @param verifyCode
     * @param pass
     * @param listener
     * @throws RemoteException
     */
    void voidPaymentForVerify(String referenceId, String verifyCode,
                                    boolean pass, INewlandTransactionListener listener)
            throws RemoteException;
    /**
     * 退款
     *
     * @param paymentType
     * 	通道类型
     * @param referenceId
     * 	内部订单ID
     * @param verifyCode
     * @param total
     * 	原交易订单总金额，单位为分
     * @param refundFee
     * 	退款总金额，单位为分
     * @param pass
     * @param listener
     * @throws RemoteException
     */
    void refundPaymentForVerify(PaymentType paymentType, String referenceId,
                                      String verifyCode, long total, long refundFee, boolean pass,
                                      INewlandTransactionListener listener)
            throws RemoteException;
    /**
     * 撤销预授权
     *
     * @param referenceId
     * 	内部订单ID
     * @param verifyCode
     * @param total
     * 	金额，单位为分
     * @param tipAmount
     * 	附加费
     * @param pass
     * @param listener
     * @throws RemoteException
     */
    void voidPreAuthPaymentForVerify(
            String referenceId,
            String verifyCode,
            long total,
            long tipAmount,
            boolean pass,
            INewlandTransactionListener listener) throws RemoteException;
    /**
     * 显示指定通道的某笔交易
     *
     * @param transType
     * 		通道信息
     * @param orderNumber
     * 		内部订单ID
     * @param listener
     * @throws RemoteException
     */
    void displayPaymentByReferenceIdForTarget(PaymentType transType,
                                                    String orderNumber, INewlandTransactionListener listener)
            throws RemoteException;
    /**
     * 查询指定通道的某笔交易
     * @param transType
     * 		通道信息
     * @param orderNumber
     * 		内部订单ID
     * @param listener
     * @throws RemoteException
     */
    void queryPaymentByReferenceIdForTarget(PaymentType transType,
                                                  String orderNumber, INewlandTransactionListener listener)
            throws RemoteException;

    /**
     * Server-side base class: the service extends it and implements the abstract operations, and
     * the binder framework delivers each incoming call to onTransact, which decodes the parcel and
     * dispatches by transaction code. It also holds the constants and the Proxy shared by both
     * ends, so client and service compiled from this file agree on codes and field order.
     */
    abstract class Stub extends Binder implements INewlandTransactionService {
        /**
         * Written by every Proxy call through writeInterfaceToken and checked by every Stub case
         * through enforceInterface; both ends must use the identical string, otherwise
         * enforceInterface throws SecurityException before any argument is read, and
         * queryLocalInterface will not find the local Stub.
         */
        private static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandTransactionService";
        /**
         * Attached to the code-260 error for every exception other than DeadObjectException caught
         * in a Stub case, whether the failure came from reading the parcel or from the
         * implementation method itself.
         */
        private static final String ERROR_PARAMS = "Parameter deserialization failed";

        /**
         * Transaction codes shared by Stub and Proxy; the values start at 3 and run to 21 with no
         * value repeated, and a call only reaches the right method if both sides use the same
         * number, so renumbering breaks clients built against the old values.
         */
        static final int TRANSACTION_startPayment = 3;
        static final int TRANSACTION_authComplete = 4;
        static final int TRANSACTION_displayPaymentByReferenceId = 5;
        static final int TRANSACTION_displayPayment = 6;
        static final int TRANSACTION_queryPayment = 7;
        static final int TRANSACTION_queryPaymentByReferenceId = 8;
        static final int TRANSACTION_voidPayment = 9;
        static final int TRANSACTION_refundPayment = 10;
        static final int TRANSACTION_settlePayment = 11;
        static final int TRANSACTION_voidPreAuthPayment = 12;
        /**
         * Second code for startPayment: the Proxy uses it when the Payment is a PaymentContext, so
         * that the Stub knows to rebuild the object with PaymentContext.CREATOR instead of
         * Payment.CREATOR, keeping the subclass type across the process boundary.
         */
        static final int TRANSACTION_startPayment_ = 13;
        static final int TRANSACTION_login = 14;
        static final int TRANSACTION_balance = 15;
        static final int TRANSACTION_reprint = 16;
        static final int TRANSACTION_voidPayment_verify = 17;
        static final int TRANSACTION_refundPayment_verify = 18;
        static final int TRANSACTION_voidPreAuthPayment_verify = 19;
        static final int TRANSACTION_displayPaymentByReferenceIdForTarget = 20;
        static final int TRANSACTION_queryPaymentByReferenceIdForTarget = 21;



        /**
         * attachInterface registers this object as the local implementation for DESCRIPTOR, so
         * queryLocalInterface in the same process returns it and asInterface can skip parceling
         * entirely.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder received from bindService or similar into the interface: null stays null,
         * a binder from the same process yields the Stub itself, and any other binder is wrapped
         * in a new Proxy.
         */
        public static INewlandTransactionService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns the object registered with attachInterface for this
            // descriptor, which is non-null only when the binder lives in the caller's process.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check ensures the cast below cannot fail even if another type
            // registered under the same descriptor; anything else falls through to a Proxy.
            if (((iin != null) && (iin instanceof INewlandTransactionService))) {
                return ((INewlandTransactionService) iin);
            }
            return new Proxy(obj);
        }

        /**
         * The Stub is itself the Binder, so it returns this; the Proxy instead returns the remote
         * binder it wraps.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case reads the parcel in exactly the order its Proxy method wrote it: interface
         * token, listener binder, an optional presence flag with a parcelable, then plain values.
         * Cases that handle a code return true; unknown codes go to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Framework request for the interface name: the reply carries DESCRIPTOR and
                // nothing is read from data.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // Both startPayment codes share one body because their parcels have the same
                // layout; only the creator used to rebuild the payment differs, chosen by the code
                // value.
                case TRANSACTION_startPayment:
                case TRANSACTION_startPayment_: {
                    // Runs before the try block, so a token mismatch throws SecurityException out
                    // of onTransact and is not reported to the listener.
                    data.enforceInterface(DESCRIPTOR);
                    Payment _arg0;
                    INewlandTransactionListener _arg1;
                    // The listener is read ahead of the try block so both catch branches can
                    // report to it; if the client sent null, asInterface returns null and those
                    // branches skip onError.
                    _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        // Presence flag written by the Proxy: 1 means a parcelable follows, 0
                        // means the caller passed null and no payment fields follow.
                        if ((0 != data.readInt())) {
                            // PaymentContext 使用单独的事务码传递
                            if (code == TRANSACTION_startPayment_) {
                                // The result is assigned to a Payment variable, so PaymentContext
                                // has to be a subtype of Payment for this to compile; the
                                // implementation receives it through the same startPayment method
                                // as a plain Payment.
                                _arg0 = PaymentContext.CREATOR.createFromParcel(data);
                                this.startPayment(_arg0, _arg1);
                            } else {
                                _arg0 = Payment.CREATOR.createFromParcel(data);
                                this.startPayment(_arg0, _arg1);
                            }
                        } else {
                            // A null payment is still forwarded to the implementation, which must
                            // be prepared for a null transaction argument.
                            _arg0 = null;
                            this.startPayment(_arg0, _arg1);
                        }
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg1)
                            _arg1.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg1)
                            _arg1.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    // Written after every handled outcome, including caught failures, so the
                    // Proxy's readException returns normally and the caller learns of errors only
                    // through the listener.
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_authComplete: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg3;
                    _arg3 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        // Java evaluates arguments left to right, so the string, amount and
                        // scanCodeFee are read in the order the Proxy wrote them; moving a read
                        // into a separate statement must keep this order.
                        this.authComplete(data.readString(), data.readLong(), data.readLong(), _arg3);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg3)
                            _arg3.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg3)
                            _arg3.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_displayPaymentByReferenceId: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg1;
                    _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        // The reference string is the only value after the listener binder; a null
                        // string written by the Proxy comes back as null here.
                        this.displayPaymentByReferenceId(data.readString(), _arg1);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg1)
                            _arg1.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg1)
                            _arg1.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_displayPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    PaymentType _arg0;
                    INewlandTransactionListener _arg2;
                    _arg2 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        // Same presence-flag scheme as startPayment: with flag 0 the payment type
                        // is null and the next value read is the reference string rather than type
                        // fields.
                        if ((0 != data.readInt())) {
                            _arg0 = PaymentType.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        // The type must be fully read before data.readString() runs, because the
                        // string sits after the type's fields in the parcel.
                        this.displayPayment(_arg0, data.readString(), _arg2);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg2)
                            _arg2.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg2)
                            _arg2.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_queryPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    PaymentType _arg0;
                    INewlandTransactionListener _arg2;
                    _arg2 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        if ((0 != data.readInt())) {
                            // If PaymentType.CREATOR reads more or fewer fields than
                            // PaymentType.writeToParcel wrote, the following readString picks up
                            // the wrong bytes; the catch below then reports code 260 if reading
                            // throws.
                            _arg0 = PaymentType.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        this.queryPayment(_arg0, data.readString(), _arg2);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg2)
                            _arg2.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg2)
                            _arg2.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_queryPaymentByReferenceId: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg1;
                    _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    // No try block here: an exception thrown by the implementation propagates out
                    // of onTransact, no writeNoException is reached, and the listener is not told
                    // by this code.
                    this.queryPaymentByReferenceId(data.readString(), _arg1);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_voidPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg1;
                    _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    // Same unwrapped dispatch as queryPaymentByReferenceId: the reference string
                    // is the only value read after the listener.
                    this.voidPayment(data.readString(), _arg1);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_refundPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    PaymentType _arg0;
                    INewlandTransactionListener _arg4;
                    _arg4 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        if ((0 != data.readInt())) {
                            _arg0 = PaymentType.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        // Example: a Proxy call refundPayment(type, "A1", 1000, 300, l) writes
                        // token, l's binder, 1, type's fields, "A1", 1000L, 300L; this line reads
                        // them back so totalFee is 1000 and refundFee is 300.
                        this.refundPayment(_arg0, data.readString(), data.readLong(), data.readLong(), _arg4);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg4)
                            _arg4.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg4)
                            _arg4.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_settlePayment: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg0;
                    _arg0 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    // Settlement carries no arguments beyond the listener, and exceptions from the
                    // implementation are not caught in this case.
                    this.settlePayment(_arg0);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_voidPreAuthPayment: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg3;
                    _arg3 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        // Reads the reference string, amount and scanCodeFee in wire order; the
                        // catch branches report code 258 or 260 to a non-null listener.
                        this.voidPreAuthPayment(data.readString(), data.readLong(), data.readLong(), _arg3);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg3)
                            _arg3.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg3)
                            _arg3.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_login: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg0;
                    _arg0 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    // Only the listener is read; a login failure thrown by the implementation is
                    // not caught here.
                    this.login(_arg0);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_balance: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg0;
                    _arg0 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    // Only the listener is read, with no try block around the implementation call.
                    this.balance(_arg0);
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_reprint: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg1;
                    _arg1 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        // A DeadObjectException or any other failure while reading the reference
                        // or running reprint is reported to the listener, not to the caller.
                        this.reprint(data.readString(), _arg1);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg1)
                            _arg1.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg1)
                            _arg1.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_voidPayment_verify: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg5;
                    _arg5 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    // Booleans travel as ints: the Proxy writes 1 for true and 0 for false, and 0
                    // != readInt() turns them back, so pass=true arrives as true. This case has no
                    // try block, so implementation exceptions escape onTransact.
                    this.voidPaymentForVerify(data.readString(),data.readString(),0!=data.readInt(),_arg5);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_refundPayment_verify: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg5;
                    PaymentType _arg0;
                    _arg5 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        if ((0 != data.readInt())) {
                            _arg0 = PaymentType.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        // Wire order here is type flag and type, reference string, verifyCode,
                        // total, refundFee, then the pass flag; with left-to-right evaluation each
                        // read consumes the value the Proxy wrote at the same position.
                        this.refundPaymentForVerify(_arg0, data.readString(),data.readString(),data.readLong(),data.readLong(),0!=data.readInt(),_arg5);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg5)
                            _arg5.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg5)
                            _arg5.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_voidPreAuthPayment_verify: {
                    data.enforceInterface(DESCRIPTOR);
                    INewlandTransactionListener _arg5;
                    _arg5 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        // Reads reference, verifyCode, total, tipAmount and the pass flag in the
                        // order voidPreAuthPaymentForVerify writes them on the Proxy side.
                        this.voidPreAuthPaymentForVerify(data.readString(),data.readString(),data.readLong(),data.readLong(),0!=data.readInt(),_arg5);
                    } catch (DeadObjectException de){
                        de.printStackTrace();
                        if(null != _arg5)
                            _arg5.onError(new NewlandError(258, de));
                    } catch(Exception e){
                        e.printStackTrace();
                        if(null != _arg5)
                            _arg5.onError(new NewlandError(260, ERROR_PARAMS, e));
                    }
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_displayPaymentByReferenceIdForTarget:{
                    data.enforceInterface(DESCRIPTOR);
                    // Starting at null covers the flag-0 case without an else branch; the effect
                    // matches the other channel-based cases.
                    PaymentType _arg0 = null;
                    INewlandTransactionListener _arg2;
                    _arg2 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        if ((0 != data.readInt())) {
                            _arg0 = PaymentType.CREATOR.createFromParcel(data);
                        }
                        // The order-number string follows the optional type, as written by the
                        // Proxy's displayPaymentByReferenceIdForTarget.
                        this.displayPaymentByReferenceIdForTarget(_arg0, data.readString(), _arg2);
                    } catch (DeadObjectException de) {
                        de.printStackTrace();
                        if (null != _arg2) {
                            _arg2.onError(new NewlandError(258, de));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (null != _arg2) {
                            _arg2.onError(new NewlandError(260, ERROR_PARAMS, e));
                        }
                    }
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_queryPaymentByReferenceIdForTarget:{
                    data.enforceInterface(DESCRIPTOR);
                    // Same null-initialised optional type as the display-for-target case; only the
                    // dispatched method differs.
                    PaymentType _arg0 = null;
                    INewlandTransactionListener _arg2;
                    _arg2 = INewlandTransactionListener.Stub.asInterface(data.readStrongBinder());
                    try {
                        if ((0 != data.readInt())) {
                            _arg0 = PaymentType.CREATOR.createFromParcel(data);
                        }
                        // Failures while reading or querying are reported as code 258 or 260 to a
                        // non-null listener, and the reply still carries no exception.
                        this.queryPaymentByReferenceIdForTarget(_arg0, data.readString(), _arg2);
                    } catch (DeadObjectException de) {
                        de.printStackTrace();
                        if (null != _arg2) {
                            _arg2.onError(new NewlandError(258, de));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (null != _arg2) {
                            _arg2.onError(new NewlandError(260, ERROR_PARAMS, e));
                        }
                    }
                    reply.writeNoException();
                    return true;
                }
                // Binder.onTransact handles the remaining framework codes and returns false for
                // codes it does not know, which the Proxy's login, balance and reprint turn into a
                // code-258 listener error.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation used when the service lives in another process: each method
         * packs its arguments into a parcel, calls transact with the matching code and waits for
         * the reply before returning.
         */
        private static class Proxy implements INewlandTransactionService {
            /**
             * The remote binder handed to asInterface; every call goes through it and asBinder
             * returns it unchanged.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of the interface; returns the same descriptor the Stub checks with
             * enforceInterface.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void startPayment(Payment transaction, INewlandTransactionListener listener)
                    throws RemoteException {
                // Parcels come from a pool; the finally block recycles both on every path,
                // including when transact throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder, so on the Stub side asInterface
                    // yields null and error reporting is skipped.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    // Presence flag: 1 followed by the payment's fields, or 0 alone for null,
                    // matching the Stub's readInt check.
                    if ((transaction != null)) {
                        _data.writeInt(1);
                        transaction.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A PaymentContext is sent under the second startPayment code so the Stub
                    // rebuilds it with PaymentContext.CREATOR; any other Payment, and null, uses
                    // the plain code.
                    if (transaction instanceof PaymentContext){
                        mRemote.transact(TRANSACTION_startPayment_, _data, _reply, 0);
                    } else {
                        mRemote.transact(TRANSACTION_startPayment, _data, _reply, 0);
                    }
                    // Rethrows an exception the remote side wrote into the reply; because most
                    // Stub cases catch failures and write no exception, this normally returns
                    // quietly and errors come through the listener.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void authComplete(String referenceId, long amount, long scanCodeFee, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeString(referenceId);
                    _data.writeLong(amount);
                    _data.writeLong(scanCodeFee);
                    // Flags 0 makes this a synchronous call: transact blocks until the Stub has
                    // run authComplete and written its reply.
                    mRemote.transact(TRANSACTION_authComplete, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void displayPaymentByReferenceId(String referenceId, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeString(referenceId);
                    mRemote.transact(TRANSACTION_displayPaymentByReferenceId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The second parameter is named cmdId here, but it is written where the Stub reads the
             * reference string passed to displayPayment.
             */
            @Override
            public void displayPayment(PaymentType paymentType, String cmdId, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    if ((paymentType != null)) {
                        _data.writeInt(1);
                        paymentType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(cmdId);
                    // The type, when present, is written before cmdId because the Stub reads the
                    // flag and type first and the string after.
                    mRemote.transact(TRANSACTION_displayPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void queryPayment(PaymentType paymentType, String cmdId, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    if ((paymentType != null)) {
                        _data.writeInt(1);
                        paymentType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(cmdId);
                    // The reply is read before returning, so an exception written by the remote
                    // side surfaces here as a RemoteException or the runtime exception Parcel maps
                    // it to.
                    mRemote.transact(TRANSACTION_queryPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void queryPaymentByReferenceId(String referenceId, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeString(referenceId);
                    mRemote.transact(TRANSACTION_queryPaymentByReferenceId, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void voidPayment(String referenceId, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeString(referenceId);
                    // The Stub's voidPayment case has no try block, so an implementation exception
                    // can come back through readException below instead of through the listener.
                    mRemote.transact(TRANSACTION_voidPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void refundPayment(PaymentType paymentType, String referenceId, long totalFee, long refundFee, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    if ((paymentType != null)) {
                        _data.writeInt(1);
                        paymentType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(referenceId);
                    _data.writeLong(totalFee);
                    _data.writeLong(refundFee);
                    // Field order must match the Stub's refundPayment case exactly: flag, type,
                    // reference, totalFee, refundFee.
                    mRemote.transact(TRANSACTION_refundPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void settlePayment(INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    // Only the token and listener binder are sent; settlePayment takes no other
                    // input.
                    mRemote.transact(TRANSACTION_settlePayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void voidPreAuthPayment(String referenceId, long amount, long scanCodeFee, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeString(referenceId);
                    _data.writeLong(amount);
                    _data.writeLong(scanCodeFee);
                    // The amount is written before scanCodeFee, the order in which the Stub reads
                    // its two longs.
                    mRemote.transact(TRANSACTION_voidPreAuthPayment, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void login(INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));

                    // transact returns false when the receiving side does not handle the code; in
                    // that case a non-null listener gets code 258 before readException runs.
                    if(!mRemote.transact(TRANSACTION_login, _data, _reply, 0) && null != listener){
                        listener.onError(new NewlandError(258));
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void balance(INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    // Same unhandled-code check as login, reporting code 258 to the listener.
                    if(!mRemote.transact(TRANSACTION_balance, _data, _reply, 0) && null != listener){
                        listener.onError(new NewlandError(258));
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reprint(String orderId, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeString(orderId);
                    // The order ID is written after the listener and before transact, matching the
                    // single readString in the Stub's reprint case; a false return from transact
                    // reports code 258.
                    if(!mRemote.transact(TRANSACTION_reprint, _data, _reply, 0) && null != listener){
                        listener.onError(new NewlandError(258));
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void voidPaymentForVerify(String referenceId, String verifyCode, boolean pass,
                                                   INewlandTransactionListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeString(referenceId);
                    _data.writeString(verifyCode);
                    // The boolean is sent as 1 or 0 because the Stub decodes it with 0 !=
                    // readInt(); for example pass=false writes 0 and arrives as false.
                    _data.writeInt(pass?1:0);
                    mRemote.transact(TRANSACTION_voidPayment_verify, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void refundPaymentForVerify(PaymentType paymentType, String referenceId,
                                                     String verifyCode, long total, long refundFee,
                                                     boolean pass,
                                                     INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    if ((paymentType != null)) {
                        _data.writeInt(1);
                        paymentType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(referenceId);
                    _data.writeString(verifyCode);
                    _data.writeLong(total);
                    _data.writeLong(refundFee);
                    // The pass flag is the last field, after both amounts, where the Stub's
                    // refundPayment_verify case reads it.
                    _data.writeInt(pass?1:0);
                    mRemote.transact(TRANSACTION_refundPayment_verify, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void voidPreAuthPaymentForVerify(String referenceId,
                                                          String verifyCode, long total,
                                                          long tipAmount, boolean pass,
                                                          INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    _data.writeString(referenceId);
                    _data.writeString(verifyCode);
                    _data.writeLong(total);
                    // tipAmount occupies the second long slot, which the Stub passes as the fourth
                    // argument of voidPreAuthPaymentForVerify.
                    _data.writeLong(tipAmount);
                    _data.writeInt(pass?1:0);
                    mRemote.transact(TRANSACTION_voidPreAuthPayment_verify, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void displayPaymentByReferenceIdForTarget(PaymentType transType,
                                                                   String orderNumber, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    // Optional channel written with the usual 1-plus-fields or 0 presence flag
                    // before the order number.
                    if ((transType != null)) {
                        _data.writeInt(1);
                        transType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeString(orderNumber);
                    mRemote.transact(TRANSACTION_displayPaymentByReferenceIdForTarget, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void queryPaymentByReferenceIdForTarget(PaymentType transType,
                                                                 String orderNumber, INewlandTransactionListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    if ((transType != null)) {
                        _data.writeInt(1);
                        transType.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The order number follows the optional type; the Stub reads it with
                    // readString after handling the flag.
                    _data.writeString(orderNumber);
                    mRemote.transact(TRANSACTION_queryPaymentByReferenceIdForTarget, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
