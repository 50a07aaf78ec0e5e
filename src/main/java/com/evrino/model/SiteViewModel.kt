package com.evrino.model

import androidx.lifecycle.ViewModel

// The instance's site data (the screens here only hand it on).
class SiteViewModel : ViewModel()
