stand-in rule fst: date
