/*
 * One public, mutable static string holding a plain-http base url.
 */
package com.taldetor.uuhf.live.lives;

public class Dt_Url {
       public static String BaseURL = "http://oa.example";
}
