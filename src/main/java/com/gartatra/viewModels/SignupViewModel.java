package com.gartatra.viewModels;

import androidx.lifecycle.ViewModel;

/**
 * The type of activity_base's newuser variable; no screen uses it.
 */
public class SignupViewModel extends ViewModel {
}
