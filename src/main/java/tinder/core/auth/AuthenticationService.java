package tinder.core.auth;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Authentication service.
 */
public interface AuthenticationService {


    /**
     * Checks for authority using given token.
     *
     * @param authorizationHeader the authorization header with token
     * @return the message found
     */
    @POST("/checkurl")
    String checkUrl(@Header("Authorization") String authorizationHeader);
}
