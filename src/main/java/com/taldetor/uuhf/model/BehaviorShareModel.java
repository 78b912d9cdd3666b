package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * The answer to a reported visit; its callers only wait for it.
 */
public class BehaviorShareModel implements Serializable {
}
