/*
 * Declares the backend endpoints for Retrofit to implement from ApiClient's instance, with paths
 * relative to its base address. Reads are GET calls with query parameters. Sign-in, password,
 * payment and cancellation calls send form fields, registration sends a JSON body, and the booking
 * sends a multipart form. Most return an RxJava Observable that emits the parsed envelope once and
 * completes, or signals an error for a failed request or a non-success HTTP code. getFleets alone
 * returns a Call that the caller enqueues or executes itself.
 */
package com.gartatra.network;

import com.gartatra.model.Car;
import com.gartatra.model.CityModel;
import com.gartatra.model.Company;
import com.gartatra.model.FilterItemModel;
import com.gartatra.model.InvoiceModel;
import com.gartatra.model.Membership;
import com.gartatra.model.NationalityModel;
import com.gartatra.model.NearestBranchesResponse;
import com.gartatra.model.OnboardingModel;
import com.gartatra.model.Page;
import com.gartatra.model.PromoCode;
import com.gartatra.model.RegistrationDataModel;
import com.gartatra.model.ReservationData;
import com.gartatra.model.ReservationDetail;
import com.gartatra.model.Rules;
import com.gartatra.model.SigninModel;
import com.gartatra.model.Welcome;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The rental backend's calls. Each answers an ApiResponse whose listOfData holds the records.
 */
public interface Apis {

    /**
     * Takes no parameters; the Token header added by ApiClient is the only input.
     */
    @GET("Company")
    Observable<ApiResponse<Company>> getCompany();

    @GET("WelcomeMessage")
    Observable<ApiResponse<Welcome>> getWelcomeMessage();

    @GET("Wizard")
    Observable<ApiResponse<OnboardingModel>> GetWizard(@Query("id") String id);

    /**
     * pageId is a primitive int, so it is always sent.
     */
    @GET("Pages")
    Observable<ApiResponse<Page>> GetPages(@Query("pageId") int pageId);

    /**
     * The places nearest the given point come first.
     */
    @GET("Cities")
    Observable<ApiResponse<CityModel>> getCitiesListItems(@Query("lat") Double lat, @Query("lng") Double lng);

    /**
     * Takes primitive doubles, so both coordinates are always sent. getCitiesListItems takes boxed
     * Double values instead, and Retrofit leaves out a query parameter whose value is null.
     */
    @GET("NearestBranches")
    Observable<ApiResponse<NearestBranchesResponse>> getNearestBranches(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * The cars at the receipt place that are free for the days asked, filtered and sorted by the
     * other criteria; 0 or an empty text leaves a criterion out.
     */
    @GET("Fleets")
    Call<ApiResponse<Car>> getFleets(@Query("recCityID") int recCityID, @Query("recLocationID") int recLocationID,
                                     @Query("recCityType") int recCityType, @Query("recLocType") int recLocType,
                                     @Query("recDate") String recDate, @Query("days") int days,
                                     @Query("category") int category, @Query("lat") double lat, @Query("lng") double lng,
                                     @Query("model") int model, @Query("carMakerID") int carMakerID,
                                     @Query("sortBy") String sortBy, @Query("carClass") String carClass,
                                     @Query("carEngType") String carEngType, @Query("fuelType") int fuelType,
                                     @Query("trasmission") int transmission, @Query("carBrand") String carBrand,
                                     @Query("carTheft") String carTheft, @Query("noOfDoors") int noOfDoors,
                                     @Query("noOfSeats") int noOfSeats, @Query("carSegType") String carSegType);

    /**
     * Categories and car makers both parse into FilterItemModel records.
     */
    @GET("Categories")
    Observable<ApiResponse<FilterItemModel>> getCategories();

    @GET("CarMakers")
    Observable<ApiResponse<FilterItemModel>> getCarMakers();

    /**
     * A null companyId leaves the parameter out of the query, because Retrofit skips null query
     * values.
     */
    @GET("ExtraServices")
    Observable<ApiResponse<ReservationDetail>> getExtraServices(@Query("companyId") Integer companyId);

    /**
     * type "1" gives the booking terms, "2" the company policy.
     */
    @GET("Rules")
    Observable<ApiResponse<Rules>> getRules(@Query("companyId") Integer companyId, @Query("branchId") Integer branchId,
                                            @Query("type") String type, @Query("identityNumber") String identityNumber);

    @GET("Nationalities")
    Observable<ApiResponse<NationalityModel>> getNationalityListItems();

    /**
     * Both values go as form fields, and the matching customer comes back in listOfData as
     * SigninModel records.
     */
    @FormUrlEncoded
    @POST("Signin")
    Observable<ApiResponse<SigninModel>> sendSigninData(@Field("customerTel") String customerTel,
                                                        @Field("password") String password);

    /**
     * Posts the mobile or email alone; the answer carries no typed records, hence Object as the
     * element type.
     */
    @FormUrlEncoded
    @POST("VerificationCode")
    Observable<ApiResponse<Object>> sendVerificationCode(@Field("userMobileEmail") String userMobileEmail);

    /**
     * Takes the same mobile or email together with the verification code and the new password, as
     * three form fields.
     */
    @FormUrlEncoded
    @POST("ResetPassword")
    Observable<ApiResponse<Object>> resetPassword(@Field("userMobileEmail") String userMobileEmail,
                                                  @Field("verificationCode") String verificationCode,
                                                  @Field("password") String password);

    /**
     * Identifies the customer by the numeric id, not the identity number, and sends the old and
     * new passwords.
     */
    @FormUrlEncoded
    @POST("ChangePassword")
    Observable<ApiResponse<Object>> changePassword(@Field("customerId") int customerId,
                                                   @Field("oldPassword") String oldPassword,
                                                   @Field("password") String password);

    /**
     * The Gson converter serializes the whole model to JSON as the request body.
     */
    @POST("Registration")
    Observable<ApiResponse<Object>> sendRegistrationData(@Body RegistrationDataModel registrationDataModel);

    /**
     * The text passed in is sent under the customerId query name.
     */
    @GET("UserPoints")
    Observable<ApiResponse<Membership>> GetUserPoints(@Query("customerId") String customerIDNumber);

    /**
     * Sends the company and the typed code; a null companyId is left out of the query.
     */
    @GET("PromoCode")
    Observable<ApiResponse<PromoCode>> getPromoCode(@Query("companyId") Integer companyId, @Query("code") String code);

    /**
     * Stores the booking and answers its new booking number in data. The images are left out
     * when null.
     */
    @Multipart
    @POST("Booking")
    Observable<ApiResponse<Object>> sendCustomerData(@Part MultipartBody.Part docImage, @Part MultipartBody.Part selfie,
                                                     @Part("bookingDataModel") RequestBody bookingDataModel);

    /**
     * Records how a booking is paid (now or later) and answers the reservation.
     */
    @FormUrlEncoded
    @POST("PaymentResult")
    Observable<ApiResponse<ReservationData>> sendPaymentResult(@Field("bookingId") String bookingId,
                                                               @Field("isPay") boolean isPay,
                                                               @Field("discount") double discount,
                                                               @Field("points") int points,
                                                               @Field("promoId") int promoId,
                                                               @Field("tax") int tax,
                                                               @Field("paid") double paid,
                                                               @Field("totalValue") double totalValue);

    /**
     * The customer's reservations with the given status (1 open, 2 closed, 3 cancelled).
     */
    @GET("Reservations")
    Observable<ApiResponse<ReservationData>> getReservations(@Query("identityNumber") String identityNumber,
                                                             @Query("status") int status);

    /**
     * Takes an int reservation id, so the boxed id of a ReservationData must be non-null before it
     * is passed here.
     */
    @FormUrlEncoded
    @POST("CancelReservation")
    Observable<ApiResponse<Object>> cancelReservation(@Field("reservationId") int reservationId);

    /**
     * Lists invoices by identity number, the same key that getReservations uses.
     */
    @GET("Invoices")
    Observable<ApiResponse<InvoiceModel>> getCustomerInvoices(@Query("identityNumber") String identityNumber);
}
