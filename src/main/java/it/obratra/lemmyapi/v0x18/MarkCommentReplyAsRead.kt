package it.obratra.lemmyapi.v0x18
