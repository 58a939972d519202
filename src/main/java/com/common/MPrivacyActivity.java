package com.common;

/**
 * The privacy-policy page; MUserActivity shows it for extra "type" 1.
 */
public class MPrivacyActivity extends MUserActivity {
}
