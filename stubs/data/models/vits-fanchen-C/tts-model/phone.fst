stand-in rule fst: phone
